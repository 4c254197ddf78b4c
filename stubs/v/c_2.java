// Stand-in for a Meizu push SDK internal switch (vendor-obfuscated): set once the platform manager is built.
package v;

public class c_2 {
    public static boolean c;
}
