package npdcc0.hidden;

/**
 * Stand-in for the code protector's class initialisers, whose native library is not here. The
 * methods they bound now have Java bodies in their own classes, so each one does nothing.
 */
public final class Hidden0 {
    private Hidden0() {}

    public static void special_clinit_21_90(Class<?> clazz) {}

    public static void special_clinit_22_20(Class<?> clazz) {}

    public static void special_clinit_23_40(Class<?> clazz) {}

    public static void special_clinit_24_20(Class<?> clazz) {}

    public static void special_clinit_25_20(Class<?> clazz) {}

    public static void special_clinit_26_20(Class<?> clazz) {}

    public static void special_clinit_27_20(Class<?> clazz) {}

    public static void special_clinit_28_100(Class<?> clazz) {}

    public static void special_clinit_29_20(Class<?> clazz) {}
}
