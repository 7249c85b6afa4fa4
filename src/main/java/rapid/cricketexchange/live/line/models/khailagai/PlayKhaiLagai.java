/*
 * Plain mutable holder of nine String fields, each with a getter and a setter, and no logic of its
 * own. The public no-arg constructor and get/set pairs give it the JavaBean shape that
 * reflection-based mappers need. Values are stored exactly as given, with no parsing, trimming or
 * validation.
 */
package rapid.cricketexchange.live.line.models.khailagai;

public class PlayKhaiLagai{
    /**
     * Every field, including the amount and rate fields, is a String, so any arithmetic needs
     * parsing first, and a null or non-numeric value must be handled at that point.
     */
    private String PID;
    private String CID;
    private String txt_rate;
    private String txt_amount;
    private String txt_selectteam;
    private String txt_draw;
    private String txt_team1_amount;
    private String txt_team2_amount;
    private String txt_khai_Lagai;

    /**
     * Leaves all nine fields null.
     */
    public PlayKhaiLagai() {
    }

    /**
     * All nine parameters are Strings, so the compiler cannot catch swapped arguments. The order
     * here is PID, then CID, then the txt_ fields, which differs from PlaySession.
     */
    public PlayKhaiLagai(String PID, String CID, String txt_rate, String txt_amount, String txt_selectteam, String txt_draw, String txt_team1_amount, String txt_team2_amount, String txt_khai_Lagai) {
        this.PID = PID;
        this.CID = CID;
        this.txt_rate = txt_rate;
        this.txt_amount = txt_amount;
        this.txt_selectteam = txt_selectteam;
        this.txt_draw = txt_draw;
        this.txt_team1_amount = txt_team1_amount;
        this.txt_team2_amount = txt_team2_amount;
        this.txt_khai_Lagai = txt_khai_Lagai;
    }

    public String getCID() {
        return CID;
    }

    public String getPID() {
        return PID;
    }

    public String getTxt_amount() {
        return txt_amount;
    }

    public String getTxt_draw() {
        return txt_draw;
    }

    public String getTxt_khai_Lagai() {
        return txt_khai_Lagai;
    }

    public String getTxt_rate() {
        return txt_rate;
    }

    public String getTxt_selectteam() {
        return txt_selectteam;
    }

    public String getTxt_team1_amount() {
        return txt_team1_amount;
    }

    public String getTxt_team2_amount() {
        return txt_team2_amount;
    }

    /**
     * The setters accept null and overwrite the field with no checks.
     */
    public void setCID(String CID) {
        this.CID = CID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public void setTxt_amount(String txt_amount) {
        this.txt_amount = txt_amount;
    }

    public void setTxt_draw(String txt_draw) {
        this.txt_draw = txt_draw;
    }

    public void setTxt_khai_Lagai(String txt_khai_Lagai) {
        this.txt_khai_Lagai = txt_khai_Lagai;
    }

    public void setTxt_rate(String txt_rate) {
        this.txt_rate = txt_rate;
    }

    public void setTxt_selectteam(String txt_selectteam) {
        this.txt_selectteam = txt_selectteam;
    }

    public void setTxt_team1_amount(String txt_team1_amount) {
        this.txt_team1_amount = txt_team1_amount;
    }

    public void setTxt_team2_amount(String txt_team2_amount) {
        this.txt_team2_amount = txt_team2_amount;
    }
}
