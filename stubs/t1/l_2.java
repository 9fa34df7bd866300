// Stand-in for the ad SDK (not rebuilt here): the error of a failed load.
package t1;

public class l_2 extends a_2 {
    public l_2(String message) {
        super(message);
    }
}
