/*
 * The three passes run in order over documents of the same shape, a root object holding a list
 * array, so a missing list or key throws JSONException and stops all remaining output.
 */
package com.example.lqkcyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parses each of the three documents in {@link Json} and prints one line an entry. */
public class JsonExample {

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            System.out.println(a.getString("title") + " | " + a.getString("subtitle") + " | " + a.getString("time"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println(b.getString("name") + " | " + b.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject l = loans.getJSONObject(i);
            // The rate and its type are joined with no spaces, so a rate r with type t prints as
            // r/t after the amount.
            System.out.println(l.getString("name") + " | " + l.getString("money_str") + " | "
                    + l.getString("rate") + "/" + l.getString("rate_type"));
        }
    }
}
