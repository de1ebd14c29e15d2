/*
 * Pretty-prints JSON text character by character without parsing it. Quoted strings are copied
 * verbatim, while commas and opening brackets are followed, and closing brackets preceded, by a
 * newline and two spaces per level. isUnescaped decides whether a quote ends a string, and
 * getIndent builds the padding.
 */
package com.ixrirex.soakit.util;

/**
 * 用来展示json数据的格式化工具类
 */
public class JsonFormatter
{
    public static String formatJson(String json)
    {
        try
        {
            char[] jsonChars = json.toCharArray();
            StringBuilder sb = new StringBuilder();
            int indent = 0;
            int i = 0;
            while (i < jsonChars.length)
            {
                if (jsonChars[i] == '\"')
                { // 双引号中的字符串，不处理
                    sb.append(jsonChars[i]);
                    i++;
                    for (; i < jsonChars.length; i++)
                    {
                        // A quote closes the string only when an even number of backslashes
                        // precede it, so an escaped quote inside a string is kept.
                        if (jsonChars[i] == '\"' && isUnescaped(jsonChars, i - 1))
                        { // 找到匹配的双引号
                            sb.append(jsonChars[i]);
                            i++;
                            break;
                        }
                        sb.append(jsonChars[i]);
                    }

                } else if (jsonChars[i] == ',')
                {
                    sb.append(',').append('\n').append(getIndent(indent));
                    i++;
                } else if (jsonChars[i] == '[' || jsonChars[i] == '{')
                {
                    // For {"a":[1,2]} the output has six lines: {, "a":[, 1,, 2, ] and }, indented
                    // 0, 2, 4, 4, 2 and 0 spaces.
                    indent++;
                    sb.append(jsonChars[i]).append('\n').append(getIndent(indent));
                    i++;
                } else if (jsonChars[i] == ']' || jsonChars[i] == '}')
                {
                    indent--;
                    sb.append('\n').append(getIndent(indent)).append(jsonChars[i]);
                    i++;
                } else
                {
                    // Colons, spaces and other characters pass through unchanged, so whitespace
                    // already in the input is kept.
                    sb.append(jsonChars[i]);
                    i++;
                }
            }
            return sb.toString();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Any exception, such as from a null input, returns the input as it is.
        return json;
    }

    /**
     * 检查字符串中的'"'是否没有被转义
     * @param jsonChars 传入的字符数组
     * @param start 给定的下标
     * @return 是否未转义
     */
    private static boolean isUnescaped(char[] jsonChars, int start)
    {
        int indent = 0;
        while (start > -1)
        {
            // Counts the run of backslashes going back from start; two of them pair up, so the
            // quote after them counts as unescaped.
            if (jsonChars[start] == '\\')
                ++indent;
            else
                return indent % 2 == 0;
            --start;
        }
        return indent % 2 == 0;
    }

    /**
     * 获得Indent多少个空格
     * @param indent 给定的Indent
     * @return  对应的空格
     */
    private static String getIndent(int indent)
    {
        StringBuilder sb = new StringBuilder();
        // Negative levels left by unbalanced closers produce an empty string.
        for (int i = 0; i < indent; i++)
            sb.append("  ");
        return sb.toString();
    }
}
