package com.renvenia.kaoyanmiao.util;

import org.json.JSONObject;

/**
 * Lenient read-only view of a JSON object: text that is not a JSON object reads as an empty one.
 */
public class JsonData {

    private final JSONObject json;

    private JsonData(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public static JsonData create(String text) {
        try {
            return new JsonData(new JSONObject(text));
        } catch (Exception e) {
            return new JsonData(null);
        }
    }

    public boolean optBoolean(String key) {
        return json.optBoolean(key);
    }

    public JsonData optJson(String key) {
        return new JsonData(json.optJSONObject(key));
    }
}
