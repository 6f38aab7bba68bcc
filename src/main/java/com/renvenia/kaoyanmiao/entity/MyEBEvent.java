package com.renvenia.kaoyanmiao.entity;

// An EventBus event of the live-class room: what is the event code, obj and obj2 its payload.
public class MyEBEvent {

    public int what;
    public Object obj;
    public Object obj2;
}
