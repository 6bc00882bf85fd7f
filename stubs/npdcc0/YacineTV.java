package npdcc0;

/**
 * Stand-in for the code protector's loader, whose native library is not here. The methods it
 * bound now have Java bodies in their own classes, so there is nothing left to register.
 */
public final class YacineTV {
    private YacineTV() {}

    public static void registerNativesForClass(int index, Class<?> clazz) {}
}
