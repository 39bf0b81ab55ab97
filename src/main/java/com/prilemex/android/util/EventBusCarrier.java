/*
 * A mutable event pairing a type string with an untyped payload; both stay null until set, and
 * readers cast the payload themselves.
 */
package com.prilemex.android.util;

/**
 * EventBus 事件：类型和内容
 */
public class EventBusCarrier {

    private String eventType;
    private Object object;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
