/*
 * Gson adapter reading a Double from a JSON number or numeric string; null and blank text read as
 * 0.
 */
package com.jallanor.adapter.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 宽松读取小数：数字和数字字符串都可，null 与空串读作 0
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        // nextString also returns a number token's text, so 1.5 and " 1.5 " both read as 1.5.
        String text = in.nextString().trim();
        return text.isEmpty() ? 0d : Double.parseDouble(text);
    }
}
