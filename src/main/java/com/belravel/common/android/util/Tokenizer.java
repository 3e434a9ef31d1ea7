/*
 * Walks the string from one delimiter to the next, trimming each piece and dropping empty ones; a
 * null or empty string gives an empty list.
 */
package com.belravel.common.android.util;

import java.util.ArrayList;

/** Splits a delimited string into its trimmed, non-empty parts. */
public class Tokenizer {

    private Tokenizer() {
    }

    public static ArrayList<String> tokenizeString(String value, String delimiter) {
        ArrayList<String> tokens = new ArrayList<>();
        if (value == null || value.isEmpty()) return tokens;
        int start = 0;
        while (start <= value.length()) {
            int end = value.indexOf(delimiter, start);
            if (end < 0) end = value.length();
            String token = value.substring(start, end).trim();
            if (!token.isEmpty()) tokens.add(token);
            // An empty delimiter still advances one character, so the loop ends.
            start = end + Math.max(1, delimiter.length());
        }
        return tokens;
    }
}
