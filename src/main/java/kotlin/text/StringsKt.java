/*
 * Exposes Kotlin's string helpers to Java as static methods that take the string being worked on
 * as their first argument (receiver). Each method passes every argument unchanged to a same-named
 * static method on one of the StringsKt__ or StringsKt___ classes and returns that result as is.
 * Methods ending in $default take two extra trailing values, an int bitmask and an Object, which
 * the target uses to decide which optional arguments get their declared defaults. The class holds
 * no fields, so calls need no particular order.
 */
package kotlin.text;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Extending StringsKt___StringsKt lets its public static members be called through StringsKt as
 * well, alongside the forwarding methods declared here.
 */
public abstract class StringsKt extends StringsKt___StringsKt {
    /**
     * An IOException thrown by the appendable reaches the caller unchanged, because this method
     * neither catches nor wraps it.
     */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        StringsKt__AppendableKt.appendElement(appendable, element, transform);
    }

    /**
     * The raw List return type hands elements back as Object, so callers must cast them; for
     * example, chunked("abcde", 2) gives "ab", "cd", "e", with a shorter last chunk.
     */
    public static List chunked(CharSequence receiver, int size) {
        return StringsKt___StringsKt.chunked(receiver, size);
    }

    public static String concatToString(char[] chars) {
        return StringsKt__StringsJVMKt.concatToString(chars);
    }

    /**
     * The range is start-inclusive and end-exclusive, and the target checks the bounds; for
     * example, chars a, b, c, d with 1 and 3 give "bc".
     */
    public static String concatToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt__StringsJVMKt.concatToString(chars, startIndex, endIndex);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt__StringsKt.contains(receiver, other, ignoreCase);
    }

    /**
     * The char and CharSequence overloads share one name, so Java picks one by the static type of
     * the second argument: a char literal goes to the character search and a String goes to the
     * substring search.
     */
    public static boolean contains$default(CharSequence receiver, char ch, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, ch, ignoreCase, mask, marker);
    }

    public static boolean contains$default(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, other, ignoreCase, mask, marker);
    }

    public static CharSequence drop(CharSequence receiver, int n) {
        return StringsKt___StringsKt.drop(receiver, n);
    }

    public static byte[] encodeToByteArray(String receiver) {
        return StringsKt__StringsJVMKt.encodeToByteArray(receiver);
    }

    public static boolean endsWith$default(String receiver, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.endsWith$default(receiver, suffix, ignoreCase, mask, marker);
    }

    /**
     * In this form ignoreCase is always passed explicitly, so no mask is involved, unlike
     * equals$default below.
     */
    public static boolean equals(String receiver, String other, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.equals(receiver, other, ignoreCase);
    }

    public static boolean equals$default(String receiver, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.equals$default(receiver, other, ignoreCase, mask, marker);
    }

    /**
     * Returns -1 when the character is not found; for example, '.' in "a.b.c" from index 0 gives
     * 1.
     */
    public static int indexOf$default(CharSequence receiver, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int indexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    public static boolean isBlank(CharSequence receiver) {
        return StringsKt__StringsJVMKt.isBlank(receiver);
    }

    /**
     * Throws on an empty sequence; lastOrNull below gives null instead.
     */
    public static char last(CharSequence receiver) {
        return StringsKt___StringsKt.last(receiver);
    }

    /**
     * Searches backward from startIndex; for example, '.' in "a.b.c" searched from the end gives
     * 3.
     */
    public static int lastIndexOf$default(CharSequence receiver, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.lastIndexOf$default(receiver, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    /**
     * The result is a boxed Character so that an empty sequence can yield null.
     */
    public static Character lastOrNull(CharSequence receiver) {
        return StringsKt___StringsKt.lastOrNull(receiver);
    }

    public static String padEnd$default(String receiver, int length, char padChar, int mask, Object marker) {
        return StringsKt__StringsKt.padEnd$default(receiver, length, padChar, mask, marker);
    }

    /**
     * For example, padStart("7", 3, '0') gives "007", while a receiver already three or more
     * characters long keeps its content.
     */
    public static String padStart(String receiver, int length, char padChar) {
        return StringsKt__StringsKt.padStart(receiver, length, padChar);
    }

    public static String removePrefix(String receiver, CharSequence prefix) {
        return StringsKt__StringsKt.removePrefix(receiver, prefix);
    }

    public static String removeSuffix(String receiver, CharSequence suffix) {
        return StringsKt__StringsKt.removeSuffix(receiver, suffix);
    }

    /**
     * The delimiter is removed only when it is at both ends; for example, "\"x\"" with "\"" gives
     * "x", but "\"x" comes back unchanged.
     */
    public static String removeSurrounding(String receiver, CharSequence delimiter) {
        return StringsKt__StringsKt.removeSurrounding(receiver, delimiter);
    }

    /**
     * For example, repeat("ab", 3) gives "ababab", and an n of zero gives an empty string.
     */
    public static String repeat(CharSequence receiver, int n) {
        return StringsKt__StringsJVMKt.repeat(receiver, n);
    }

    public static String replace$default(String receiver, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldChar, newChar, ignoreCase, mask, marker);
    }

    public static String replace$default(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldValue, newValue, ignoreCase, mask, marker);
    }

    /**
     * A limit of 0 puts no cap on the number of parts; for example, "a,b,,c" split on ',' gives
     * "a", "b", "", "c", keeping the empty part.
     */
    public static List split$default(CharSequence receiver, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt__StringsKt.split$default(receiver, delimiters, ignoreCase, limit, mask, marker);
    }

    public static List split$default(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt__StringsKt.split$default(receiver, delimiters, ignoreCase, limit, mask, marker);
    }

    /**
     * Tests for the prefix at the given offset rather than at 0; for example, "xabc" with "ab" at
     * offset 1 gives true.
     */
    public static boolean startsWith(String receiver, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.startsWith(receiver, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean startsWith$default(String receiver, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.startsWith$default(receiver, prefix, startIndex, ignoreCase, mask, marker);
    }

    public static boolean startsWith$default(String receiver, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.startsWith$default(receiver, prefix, ignoreCase, mask, marker);
    }

    public static String substringAfter$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfter$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringAfter$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfter$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * Returns missingDelimiterValue when the delimiter does not occur; for example, "a/b/c" with
     * '/' gives "c".
     */
    public static String substringAfterLast(String receiver, char delimiter, String missingDelimiterValue) {
        return StringsKt__StringsKt.substringAfterLast(receiver, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfterLast$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringBefore$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBefore$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringBefore$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBefore$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringBeforeLast$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBeforeLast$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * An n larger than the length keeps the whole string; for example, take("hello", 10) gives
     * "hello".
     */
    public static String take(String receiver, int n) {
        return StringsKt___StringsKt.take(receiver, n);
    }

    /**
     * Gives null rather than throwing for text that is not a number or that overflows int; for
     * example, "2147483648" gives null and "-12" gives -12.
     */
    public static Integer toIntOrNull(String receiver) {
        return StringsKt__StringNumberConversionsKt.toIntOrNull(receiver);
    }

    public static Long toLongOrNull(String receiver) {
        return StringsKt__StringNumberConversionsKt.toLongOrNull(receiver);
    }

    /**
     * Returns a CharSequence, not a String, so callers that need a String must call toString.
     */
    public static CharSequence trim(CharSequence receiver) {
        return StringsKt__StringsKt.trim(receiver);
    }

    /**
     * Removes the smallest indentation shared by the non-blank lines; for example, "  a\n    b"
     * gives "a\n  b".
     */
    public static String trimIndent(String receiver) {
        return StringsKt__IndentKt.trimIndent(receiver);
    }

    public static String trimMargin$default(String receiver, String marginPrefix, int mask, Object marker) {
        return StringsKt__IndentKt.trimMargin$default(receiver, marginPrefix, mask, marker);
    }
}
