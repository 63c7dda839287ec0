package com.pk.im.event;

/**
 * Posted when an order card in a chat is tapped: the order and the user who sent it.
 */
public class JobInfoEvent {
    public String jobcode;
    public String userCode;

    public JobInfoEvent(String jobcode, String userCode) {
        this.jobcode = jobcode;
        this.userCode = userCode;
    }
}
