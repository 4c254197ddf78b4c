// Stand-in for the Meizu push SDK's internal URL table (vendor-obfuscated): the eleven platform endpoints, set by its owner.
package Q2;

public class U0_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
}
