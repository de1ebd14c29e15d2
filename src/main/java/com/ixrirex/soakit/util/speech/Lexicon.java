/*
 * Holds named groups of words and builds the user-word JSON in toString. Each Entry becomes one
 * object in the "userword" array, in list order, with its words in their own order.
 */
package com.ixrirex.soakit.util.speech;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 讯飞用户词表: 多组词, 每组有一个名称
 * <p>
 * toString 给出上传用的 JSON: {"userword":[{"name":"组名","words":["词1","词2"]}]}
 */
public class Lexicon {

    private List<Entry> entries = new ArrayList<>();

    public void setEntries(List<Entry> entries) {
        // Null becomes an empty list, so toString then gives {"userword":[]}. A non-null list is
        // kept as given, so later changes to it appear in the output.
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
    }

    @Override
    public String toString() {
        JSONArray userWords = new JSONArray();
        try {
            for (Entry entry : entries) {
                JSONObject group = new JSONObject();
                // A null title is written as an empty name; the key is still present.
                group.put("name", entry.getTitle() == null ? "" : entry.getTitle());
                JSONArray words = new JSONArray();
                // An entry whose words were set to null still gets an empty "words" array.
                if (entry.getWords() != null) {
                    for (String word : entry.getWords()) {
                        words.put(word);
                    }
                }
                group.put("words", words);
                userWords.put(group);
            }
            // The whole object is rebuilt on every call, so the output always reflects the current
            // entries.
            return new JSONObject().put("userword", userWords).toString();
        } catch (JSONException e) {
            // only thrown for non-finite numbers, which never occur here
            throw new IllegalStateException(e);
        }
    }

    /**
     * 一组词
     */
    public static class Entry {

        private String title;
        private List<String> words = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getWords() {
            return words;
        }

        public void setWords(List<String> words) {
            this.words = words;
        }
    }
}
