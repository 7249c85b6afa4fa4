/*
 * Plain mutable holder of nine String fields, each with a getter and a setter, and no logic of its
 * own. The public no-arg constructor and get/set pairs give it the JavaBean shape that
 * reflection-based mappers rely on. Nothing is parsed or checked, so readers must handle null or
 * malformed text.
 */
package rapid.cricketexchange.live.line.models.khailagai;

public class PlaySession{
    private String txt_over;
    private String txt_match_score;
    private String txt_your_bid;
    private String txt_amount;
    private String txt_updown;

    /**
     * Kept as text like every other field, so any profit or loss figure must be parsed before it
     * is used in arithmetic.
     */
    private String txt_profit_loss;

    private String txt_profit_loss_amount;

    private String PID;
    private String CID;
    /**
     * Leaves every field null until the setters or a mapper fill them.
     */
    public PlaySession() {
    }

    /**
     * Every parameter is a String, so swapped arguments compile without error. Here PID and CID
     * come last, the reverse of PlayKhaiLagai, where they come first.
     */
    public PlaySession(String txt_over, String txt_match_score, String txt_your_bid, String txt_amount, String txt_updown, String txt_profit_loss, String txt_profit_loss_amount, String PID, String CID) {
        this.txt_over = txt_over;
        this.txt_match_score = txt_match_score;
        this.txt_your_bid = txt_your_bid;
        this.txt_amount = txt_amount;
        this.txt_updown = txt_updown;
        this.txt_profit_loss = txt_profit_loss;
        this.txt_profit_loss_amount = txt_profit_loss_amount;
        this.PID = PID;
        this.CID = CID;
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

    public String getTxt_match_score() {
        return txt_match_score;
    }

    public String getTxt_over() {
        return txt_over;
    }

    public String getTxt_profit_loss() {
        return txt_profit_loss;
    }

    public String getTxt_profit_loss_amount() {
        return txt_profit_loss_amount;
    }

    public String getTxt_updown() {
        return txt_updown;
    }

    public String getTxt_your_bid() {
        return txt_your_bid;
    }

    /**
     * The setters store the value as given; passing null clears the field.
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

    public void setTxt_match_score(String txt_match_score) {
        this.txt_match_score = txt_match_score;
    }

    public void setTxt_over(String txt_over) {
        this.txt_over = txt_over;
    }

    public void setTxt_profit_loss(String txt_profit_loss) {
        this.txt_profit_loss = txt_profit_loss;
    }

    public void setTxt_profit_loss_amount(String txt_profit_loss_amount) {
        this.txt_profit_loss_amount = txt_profit_loss_amount;
    }

    public void setTxt_updown(String txt_updown) {
        this.txt_updown = txt_updown;
    }

    public void setTxt_your_bid(String txt_your_bid) {
        this.txt_your_bid = txt_your_bid;
    }
}
