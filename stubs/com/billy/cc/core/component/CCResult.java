// A small stand-in for the CC component bus (com.billy.cc), written for this project.
package com.billy.cc.core.component;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of one component call: success or an error message, plus named data items.
 */
public class CCResult {

    private final boolean success;
    private final String errorMessage;
    private final Map<String, Object> data = new HashMap<>();

    private CCResult(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public static CCResult success() {
        return new CCResult(true, null);
    }

    public static CCResult success(String key, Object value) {
        return success().addData(key, value);
    }

    public static CCResult error(String message) {
        return new CCResult(false, message);
    }

    public CCResult addData(String key, Object value) {
        data.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataItem(String key) {
        return (T) data.get(key);
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("errorMessage", errorMessage);
            JSONObject items = new JSONObject();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                items.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            json.put("data", items);
        } catch (JSONException e) {
            return "CCResult{success=" + success + ", errorMessage=" + errorMessage + ", data=" + data + "}";
        }
        return json.toString();
    }
}
