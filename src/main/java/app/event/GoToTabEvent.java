/*
 * Describes a request to switch to a named destination through a fragment name, with an optional
 * reason and extra text. Each constructor sets the fragment name, and the longer ones add the
 * reason and then the extra. Any of the three fields can be replaced afterwards through its
 * setter. toString prints all three fields for logging.
 */
package app.event;

public class GoToTabEvent {

    private String fragmentName;
    /**
     * Defaults to the empty string, so the one-argument constructor leaves reason and extra as ""
     * rather than null; passing null explicitly to the longer constructors still stores null.
     */
    private String reason = "";
    private String extra = "";
    /**
     * Public string keys whose values equal their own names; nothing in this class reads them, and
     * fragmentName accepts any string, not just these.
     */
    public final static String FORWARD_TARGET_FRAGMENT = "FORWARD_TARGET_FRAGMENT";
    public final static String HOT_USER_FRAGMENT = "HOT_USER_FRAGMENT";
    public final static String SELF_KNOWLEDGE_FRAGMENT = "SELF_KNOWLEDGE_FRAGMENT";
    public final static String RELATIONSHIP_NEW_FRAGMENT = "RELATIONSHIP_NEW_FRAGMENT";
    public final static String USER_CENTER_FRAGMENT = "USER_CENTER_FRAGMENT";
    public final static String GET_CONTACT = "GET_CONTACT";
    public final static String FAMOUS_QUOTE_FRAGMENT = "FAMOUS_QUOTE_FRAGMENT";
    public final static String FUNNY_TEST_FRAGMENT = "FUNNY_TEST_FRAGMENT";
    public final static String HOT_USER_SWIPE_CARD_FRAGMENT = "HOT_USER_SWIPE_CARD_FRAGMENT";
    public final static String TREASURE_FRAGMENT = "TREASURE_FRAGMENT";
    public final static String NETWORK_ERROR = "NETWORK_ERROR";
    public final static String SHOW_GIFT_SHOW_GUIDE_DIALOG = "SHOW_GIFT_SHOW_GUIDE_DIALOG";
    public final static String GOTO_QUOTES = "GOTO_QUOTES";
    public final static String GO_DAILY_SIGN = "GO_DAILY_SIGN";
    public final static String GO_FOCUS = "GO_FOCUS";
    public final static String MY_ADVANTAGE_AND_DISADVANTAGE = "MY_ADVANTAGE_AND_DISADVANTAGE";
    public final static String TODAY_EVENT = "TODAY_EVENT";
    public final static String TIPS = "TIPS";
    public final static String LIFE_PLAN_GUIDE = "LIFE_PLAN_GUIDE";
    public final static String PREDICATION = "PREDICATION";
    public final static String TREASURE_KEEPING = "TREASURE_KEEPING";
    public final static String TOGETHER_BN_SETTING = "TOGETHER_BN_SETTING";

    public String getFragmentName() {
        return fragmentName;
    }

    public String getReason() {
        return reason;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Only the fragment name is set here; reason and extra keep their "" defaults.
     */
    public GoToTabEvent(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    /**
     * Extra keeps its "" default.
     */
    public GoToTabEvent(String fragmentName, String reason) {
        this.reason = reason;
        this.fragmentName = fragmentName;
    }

    public GoToTabEvent(String fragmentName, String reason, String extra) {
        this.fragmentName = fragmentName;
        this.reason = reason;
        this.extra = extra;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Wraps each field in single quotes: for example, new GoToTabEvent("TIPS") prints
     * GoToTabEvent{fragmentName='TIPS', reason='', extra=''}, and a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "GoToTabEvent{" +
                "fragmentName='" + fragmentName + '\'' +
                ", reason='" + reason + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }
}
