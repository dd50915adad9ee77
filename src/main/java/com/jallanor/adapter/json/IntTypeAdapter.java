/*
 * Gson adapter reading an Integer from a JSON number, numeric string or decimal; null and blank
 * text read as 0.
 */
package com.jallanor.adapter.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 宽松读取整数：数字、数字字符串和小数都可，null 与空串读作 0
 */
public class IntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        String text = in.nextString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Decimal text such as "3.7" fails parseInt and is cast from parseDouble, which
            // truncates toward zero: 3.7 gives 3, and -3.7 gives -3.
            return (int) Double.parseDouble(text);
        }
    }
}
