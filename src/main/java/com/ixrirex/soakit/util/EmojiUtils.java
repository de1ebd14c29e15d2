/*
 * Finds emoji by walking text one code point at a time and testing each one against fixed Unicode
 * ranges. isEmpty treats null, empty and emoji-bearing text alike as nothing to submit.
 */
package com.ixrirex.soakit.util;

import android.text.TextUtils;

/**
 * 表情符号检查(服务端不能保存表情)
 */
public class EmojiUtils {

    /**
     * 是否含有表情符号
     */
    public static boolean containsEmoji(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
            // Stepping by charCount skips both halves of a surrogate pair, so U+1F600 is tested
            // once as a whole and not as two chars.
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * 没有可提交的内容: 为空或含有表情符号
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || containsEmoji(text);
    }

    private static boolean isEmojiCodePoint(int codePoint) {
        // The bounds are inclusive. For example, U+2764 lies in 0x2600-0x27BF and counts as emoji,
        // while U+00A9 falls in no range.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // emoticons, symbols, flags, mahjong/cards
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)  // misc symbols, dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)  // arrows and stars
                || (codePoint >= 0x1F900 && codePoint <= 0x1F9FF)
                || codePoint == 0x200D                            // zero width joiner
                || codePoint == 0xFE0F                            // emoji presentation selector
                || codePoint == 0x20E3;                           // keycap
    }
}
