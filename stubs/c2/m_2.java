// Stand-in for com.google.android.gms.ads.LoadAdError (short name c2.m_2). The stand-in ad service
// answers every load with noFill(): code 3 (ERROR_CODE_NO_FILL), "No fill.".
package c2;

public class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static m_2 noFill() {
        return new m_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
