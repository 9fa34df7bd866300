// Stand-in for the ad SDK (not rebuilt here): the ad request, built by f_2.a_2.c().
package t1;

public class f_2 {
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
