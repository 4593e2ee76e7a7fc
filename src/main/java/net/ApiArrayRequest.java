/*
 * Turns a response body into an ArrayList of the given element class using Gson.
 */
package net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * A request whose body is a JSON array of T.
 */
public class ApiArrayRequest<T> extends ApiRequest<ArrayList<T>> {
    private final Class<T> mClass;

    public ApiArrayRequest(Class<T> cls, String url) {
        super(url);
        mClass = cls;
    }

    @Override
    protected ArrayList<T> parse(String body) {
        // A parameterized type token is built because the bare Class would lose the element type.
        // "[]" gives an empty list, and a non-array body throws.
        return new Gson().fromJson(body, TypeToken.getParameterized(ArrayList.class, mClass).getType());
    }
}
