/*
 * Configures Spring's Gson converter with a Date adapter on the GsonBuilder, so every Date in
 * request and response bodies goes through write and read below.
 */
package app.http;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import org.springframework.http.converter.json.GsonHttpMessageConverter;

/**
 * Reads and writes bodies as JSON with gson. Dates travel as epoch milliseconds, as the backend
 * sends them.
 */
public class JsonHttpMessageConverter extends GsonHttpMessageConverter {

    public JsonHttpMessageConverter() {
        super(new GsonBuilder().registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
            @Override
            public void write(JsonWriter out, Date value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    // Written as a bare number: a Date at 1462062600000 ms becomes 1462062600000,
                    // not a string.
                    out.value(value.getTime());
                }
            }

            @Override
            public Date read(JsonReader in) throws IOException {
                // A JSON null has to be consumed with nextNull, or the reader stays on that token
                // and the next read fails.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // nextLong also accepts a quoted numeric string, but formatted date text throws.
                return new Date(in.nextLong());
            }
        }).create());
    }
}
