/*
 * Wraps one InterviewBean set at construction; there is no setter, although the field is not
 * final.
 */
package app.event;

import com.ixronix.prophecy.http.bean.InterviewBean;

public class InterviewHolder {

    private InterviewBean interview;

    public InterviewHolder(InterviewBean interview) {
        this.interview = interview;
    }

    public InterviewBean getInterview() {
        return interview;
    }
}
