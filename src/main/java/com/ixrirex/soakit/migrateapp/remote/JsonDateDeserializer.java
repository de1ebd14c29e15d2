/*
 * Gson deserializer that turns a string wrapping epoch milliseconds into a Date.
 */
package com.ixrirex.soakit.migrateapp.remote;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class JsonDateDeserializer implements
        JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement element, Type type,
                            JsonDeserializationContext context) throws JsonParseException {
        String jsonString = element.getAsJsonPrimitive().getAsString();
        // Drops six leading and two trailing characters: "/Date(1000)/" yields "1000", one second
        // after the epoch.
        String datestr = jsonString.substring(6, jsonString.length() - 2);
        long millis = Long.parseLong(datestr);
        return new Date(millis);
    }
}
