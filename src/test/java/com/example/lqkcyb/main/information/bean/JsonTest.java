/*
 * Each test hands one document, its expected entry count and its key set to the shared helper,
 * then adds its own checks on value types and pins the first entry's text, so reordering or
 * editing the data makes a test fail.
 */
package com.example.lqkcyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    /** Parses a document, checks it is one object with only list, and that each entry has exactly these flat keys. */
    private static JSONArray list(String document, int count, String... keys) {
        JSONObject root = new JSONObject(document);
        // Comparing whole key sets, not just testing for list, means any extra top-level key also
        // fails.
        assertEquals(new HashSet<>(Arrays.asList("list")), root.keySet());
        JSONArray list = root.getJSONArray("list");
        assertEquals(count, list.length());
        Set<String> expected = new HashSet<>(Arrays.asList(keys));
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            // Set equality fails on a missing key and on an extra one; a key passed twice
            // collapses into the set and changes nothing.
            assertEquals("entry " + i, expected, entry.keySet());
            for (String key : keys) {
                Object value = entry.get(key);
                // Only nesting is rejected here; whether a value is a string or a number is left
                // to each test.
                assertFalse("entry " + i + " " + key, value instanceof JSONObject || value instanceof JSONArray);
            }
        }
        return list;
    }

    @Test
    public void articles() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            // The boxed Integer 1 is compared with equals, so a string "1" or a decimal such as
            // 1.0 fails.
            assertEquals(1, article.get("image"));
            assertTrue(article.getString("time").contains("\uFF1A"));
        }
        // 阅读2341
        assertEquals("\u9605\u8BFB2341", list.getJSONObject(0).getString("subtitle"));
    }

    @Test
    public void bankTels() {
        JSONArray list = list(Json.BankTelJson, 31, "name", "tel");
        for (int i = 0; i < list.length(); i++) {
            // A bare JSON number would parse to a numeric type and fail, so every tel must be
            // quoted in the document.
            assertTrue("entry " + i, list.getJSONObject(i).get("tel") instanceof String);
        }
        // 中国工商银行
        assertEquals("\u4E2D\u56FD\u5DE5\u5546\u94F6\u884C", list.getJSONObject(0).getString("name"));
    }

    @Test
    public void loans() {
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate", "rate_type",
                "lending_time", "app_amount", "is_hot"};
        JSONArray list = list(Json.testJson, 35, keys);
        for (int i = 0; i < list.length(); i++) {
            for (String key : keys) {
                // Every loan field, including id and is_hot, must be a JSON string, and a failure
                // names the entry index and the key.
                assertTrue("entry " + i + " " + key, list.getJSONObject(i).get(key) instanceof String);
            }
        }
        // 玖富万卡
        assertEquals("\u7396\u5BCC\u4E07\u5361", list.getJSONObject(0).getString("name"));
    }
}
