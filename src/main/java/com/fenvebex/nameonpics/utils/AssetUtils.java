/*
 * Holds fixed catalogues of relative file paths and color strings in public static String arrays,
 * and declares no methods. Paths are grouped by their first folder: fonts/ for typeface files, and
 * backgrounds/, stickers/ and frames/ for webp images. Callers read an array directly and pick an
 * element by position, so the index is the only link between entries of different arrays. Most
 * image groups come in pairs: a plain array and an array of the same length under a parallel
 * "_them" folder, where the file at index i carries the same number in both. Each background group
 * adds a third array that repeats only the first 12 entries of its "_them" array. All arrays are
 * shared, non-final static state, built once when Java initializes the class.
 */
package com.fenvebex.nameonpics.utils;

/**
 * Serves only as a holder for static fields. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance carries no state. Each field is an array initializer, so its
 * length is fixed by the number of listed strings; the trailing comma after the last entry is
 * legal Java and adds no element. The fields are not final, so an assignment anywhere in the
 * program replaces an array for every later reader, and a write into an element changes it in
 * place for all callers.
 */
public class AssetUtils {

    /**
     * 40 font paths, fonts/ar/ar_font_1.ttf through ar_font_40.ttf, with the first entry on the
     * declaration line itself. Index i holds the file numbered i + 1, so lstArFonts[0] is
     * ar_font_1.ttf and lstArFonts[39] is ar_font_40.ttf, and index 40 throws
     * ArrayIndexOutOfBoundsException. The array is longer than lstEnFonts (40 against 30), so an
     * index of 35 is valid here but not there.
     */
    public static String[] lstArFonts = {"fonts/ar/ar_font_1.ttf",
            "fonts/ar/ar_font_2.ttf",
            "fonts/ar/ar_font_3.ttf",
            "fonts/ar/ar_font_4.ttf",
            "fonts/ar/ar_font_5.ttf",
            "fonts/ar/ar_font_6.ttf",
            "fonts/ar/ar_font_7.ttf",
            "fonts/ar/ar_font_8.ttf",
            "fonts/ar/ar_font_9.ttf",
            "fonts/ar/ar_font_10.ttf",
            "fonts/ar/ar_font_11.ttf",
            "fonts/ar/ar_font_12.ttf",
            "fonts/ar/ar_font_13.ttf",
            "fonts/ar/ar_font_14.ttf",
            "fonts/ar/ar_font_15.ttf",
            "fonts/ar/ar_font_16.ttf",
            "fonts/ar/ar_font_17.ttf",
            "fonts/ar/ar_font_18.ttf",
            "fonts/ar/ar_font_19.ttf",
            "fonts/ar/ar_font_20.ttf",
            "fonts/ar/ar_font_21.ttf",
            "fonts/ar/ar_font_22.ttf",
            "fonts/ar/ar_font_23.ttf",
            "fonts/ar/ar_font_24.ttf",
            "fonts/ar/ar_font_25.ttf",
            "fonts/ar/ar_font_26.ttf",
            "fonts/ar/ar_font_27.ttf",
            "fonts/ar/ar_font_28.ttf",
            "fonts/ar/ar_font_29.ttf",
            "fonts/ar/ar_font_30.ttf",
            "fonts/ar/ar_font_31.ttf",
            "fonts/ar/ar_font_32.ttf",
            "fonts/ar/ar_font_33.ttf",
            "fonts/ar/ar_font_34.ttf",
            "fonts/ar/ar_font_35.ttf",
            "fonts/ar/ar_font_36.ttf",
            "fonts/ar/ar_font_37.ttf",
            "fonts/ar/ar_font_38.ttf",
            "fonts/ar/ar_font_39.ttf",
            "fonts/ar/ar_font_40.ttf",
    };

    /**
     * 30 font paths under fonts/en/, numbered 1 to 30 in index order, so valid indices run from 0
     * to 29 and lstEnFonts[29] is en_font_30.ttf. Every index valid here is also valid in
     * lstArFonts, because that array is longer, but the two entries at one index name different
     * files in separate folders. Adding a font means adding both the file and a string here; the
     * array length follows the entry count automatically.
     */
    public static String[] lstEnFonts = {
            "fonts/en/en_font_1.ttf",
            "fonts/en/en_font_2.ttf",
            "fonts/en/en_font_3.ttf",
            "fonts/en/en_font_4.ttf",
            "fonts/en/en_font_5.ttf",
            "fonts/en/en_font_6.ttf",
            "fonts/en/en_font_7.ttf",
            "fonts/en/en_font_8.ttf",
            "fonts/en/en_font_9.ttf",
            "fonts/en/en_font_10.ttf",
            "fonts/en/en_font_11.ttf",
            "fonts/en/en_font_12.ttf",
            "fonts/en/en_font_13.ttf",
            "fonts/en/en_font_14.ttf",
            "fonts/en/en_font_15.ttf",
            "fonts/en/en_font_16.ttf",
            "fonts/en/en_font_17.ttf",
            "fonts/en/en_font_18.ttf",
            "fonts/en/en_font_19.ttf",
            "fonts/en/en_font_20.ttf",
            "fonts/en/en_font_21.ttf",
            "fonts/en/en_font_22.ttf",
            "fonts/en/en_font_23.ttf",
            "fonts/en/en_font_24.ttf",
            "fonts/en/en_font_25.ttf",
            "fonts/en/en_font_26.ttf",
            "fonts/en/en_font_27.ttf",
            "fonts/en/en_font_28.ttf",
            "fonts/en/en_font_29.ttf",
            "fonts/en/en_font_30.ttf",
    };

    /**
     * 100 color strings, each a '#' followed by six hexadecimal digits, so valid indices are 0 to
     * 99. Letters appear in both cases, for example #9AECDB beside #7ed6df, so comparing entries
     * as text is case-sensitive even when two strings name the same color. Two values repeat:
     * #0abde3 sits at indices 18 and 26, and #f368e0 at 9 and 79. A search by value, such as
     * Arrays.asList(lstColors).indexOf("#f368e0"), returns 9, the lower index, and a Set built
     * from the array holds 98 elements rather than 100.
     */
    public static String[] lstColors = {
            "#8e44ad",
            "#9b59b6",
            "#6c5ce7",
            "#a29bfe",
            "#be2edd",
            "#e056fd",
            "#9c88ff",
            "#8c7ae6",
            "#ff9ff3",
            "#f368e0",
            "#18dcff",
            "#17c0eb",
            "#34e7e4",
            "#00d8d6",
            "#63cdda",
            "#3dc1d3",
            "#9AECDB",
            "#22a6b3",
            "#0abde3",
            "#7ed6df",
            "#3498db",
            "#2980b9",
            "#0984e3",
            "#74b9ff",
            "#4834d4",
            "#0097e6",
            "#0abde3",
            "#4a69bd",
            "#0652DD",
            "#70a1ff",
            "#2ecc71",
            "#27ae60",
            "#55efc4",
            "#00b894",
            "#badc58",
            "#6ab04c",
            "#4cd137",
            "#44bd32",
            "#1dd1a1",
            "#78e08f",
            "#ffda79",
            "#ccae62",
            "#ffb142",
            "#EAB543",
            "#fed330",
            "#f7b731",
            "#FFC312",
            "#f6b93b",
            "#feca57",
            "#fbc531",
            "#EE5A24",
            "#ffa502",
            "#ff6348",
            "#fd9644",
            "#fa8231",
            "#F97F51",
            "#e15f41",
            "#f19066",
            "#ff793f",
            "#cd6133",
            "#e74c3c",
            "#c0392b",
            "#d63031",
            "#ff7675",
            "#eb4d4b",
            "#ff7979",
            "#e84118",
            "#c23616",
            "#e55039",
            "#eb2f06",
            "#ee5253",
            "#ffb8b8",
            "#0be881",
            "#aaa69d",
            "#778beb",
            "#ff4757",
            "#D980FA",
            "#833471",
            "#1e3799",
            "#f368e0",
            "#ecf0f1",
            "#bdc3c7",
            "#b2bec3",
            "#dff9fb",
            "#c7ecee",
            "#f5f6fa",
            "#dcdde1",
            "#c8d6e5",
            "#f1f2f6",
            "#dfe4ea",
            "#3d3d3d",
            "#4b4b4b",
            "#1e272e",
            "#485460",
            "#2C3A47",
            "#2f3542",
            "#353b48",
            "#2d3436",
            "#636e72",
            "#2c3e50",
    };

    /**
     * 26 background images, backgrounds/heart/heart_1.webp to heart_26.webp, where index i holds
     * the file numbered i + 1, so valid indices are 0 to 25. lst_heart_them has the same 26 slots
     * with matching numbers under backgrounds/heart_them, so an index picked here gives the
     * same-numbered file there. For example, index 7 is heart_8.webp here and heart_them_8.webp
     * there. lst_heart_them_12 covers only indices 0 to 11 of that pairing.
     */
    public static String[] lst_heart = {
            "backgrounds/heart/heart_1.webp",
            "backgrounds/heart/heart_2.webp",
            "backgrounds/heart/heart_3.webp",
            "backgrounds/heart/heart_4.webp",
            "backgrounds/heart/heart_5.webp",
            "backgrounds/heart/heart_6.webp",
            "backgrounds/heart/heart_7.webp",
            "backgrounds/heart/heart_8.webp",
            "backgrounds/heart/heart_9.webp",
            "backgrounds/heart/heart_10.webp",
            "backgrounds/heart/heart_11.webp",
            "backgrounds/heart/heart_12.webp",
            "backgrounds/heart/heart_13.webp",
            "backgrounds/heart/heart_14.webp",
            "backgrounds/heart/heart_15.webp",
            "backgrounds/heart/heart_16.webp",
            "backgrounds/heart/heart_17.webp",
            "backgrounds/heart/heart_18.webp",
            "backgrounds/heart/heart_19.webp",
            "backgrounds/heart/heart_20.webp",
            "backgrounds/heart/heart_21.webp",
            "backgrounds/heart/heart_22.webp",
            "backgrounds/heart/heart_23.webp",
            "backgrounds/heart/heart_24.webp",
            "backgrounds/heart/heart_25.webp",
            "backgrounds/heart/heart_26.webp",
    };

    /**
     * Twelve strings equal, position by position, to lst_heart_them[0] through lst_heart_them[11].
     * It is a separate array object, so writing into one array leaves the other unchanged; because
     * equal string literals are interned, the element objects themselves are shared. An index
     * taken from lst_heart that is above 11, for example 20 for heart_21.webp, has no counterpart
     * here, and reading it throws ArrayIndexOutOfBoundsException.
     */
    public static String[] lst_heart_them_12 = {
            "backgrounds/heart_them/heart_them_1.webp",
            "backgrounds/heart_them/heart_them_2.webp",
            "backgrounds/heart_them/heart_them_3.webp",
            "backgrounds/heart_them/heart_them_4.webp",
            "backgrounds/heart_them/heart_them_5.webp",
            "backgrounds/heart_them/heart_them_6.webp",
            "backgrounds/heart_them/heart_them_7.webp",
            "backgrounds/heart_them/heart_them_8.webp",
            "backgrounds/heart_them/heart_them_9.webp",
            "backgrounds/heart_them/heart_them_10.webp",
            "backgrounds/heart_them/heart_them_11.webp",
            "backgrounds/heart_them/heart_them_12.webp",
    };

    /**
     * Full 26-entry counterpart of lst_heart, numbered 1 to 26 under backgrounds/heart_them, and
     * its first 12 entries repeat as lst_heart_them_12. The pairing by index holds only while both
     * arrays keep the same length and order. If heart_27 were added to one array alone, index 26
     * would exist in only that array, and reordering one array would pair files with different
     * numbers.
     */
    public static String[] lst_heart_them = {
            "backgrounds/heart_them/heart_them_1.webp",
            "backgrounds/heart_them/heart_them_2.webp",
            "backgrounds/heart_them/heart_them_3.webp",
            "backgrounds/heart_them/heart_them_4.webp",
            "backgrounds/heart_them/heart_them_5.webp",
            "backgrounds/heart_them/heart_them_6.webp",
            "backgrounds/heart_them/heart_them_7.webp",
            "backgrounds/heart_them/heart_them_8.webp",
            "backgrounds/heart_them/heart_them_9.webp",
            "backgrounds/heart_them/heart_them_10.webp",
            "backgrounds/heart_them/heart_them_11.webp",
            "backgrounds/heart_them/heart_them_12.webp",
            "backgrounds/heart_them/heart_them_13.webp",
            "backgrounds/heart_them/heart_them_14.webp",
            "backgrounds/heart_them/heart_them_15.webp",
            "backgrounds/heart_them/heart_them_16.webp",
            "backgrounds/heart_them/heart_them_17.webp",
            "backgrounds/heart_them/heart_them_18.webp",
            "backgrounds/heart_them/heart_them_19.webp",
            "backgrounds/heart_them/heart_them_20.webp",
            "backgrounds/heart_them/heart_them_21.webp",
            "backgrounds/heart_them/heart_them_22.webp",
            "backgrounds/heart_them/heart_them_23.webp",
            "backgrounds/heart_them/heart_them_24.webp",
            "backgrounds/heart_them/heart_them_25.webp",
            "backgrounds/heart_them/heart_them_26.webp",
    };

    /**
     * 19 background images, backgrounds/wedding_invitation/wedding_invitation_1.webp to _19, so
     * valid indices are 0 to 18 and index 18 names wedding_invitation_19.webp. The count differs
     * from the heart group (19 against 26), so an index that is valid for one background group is
     * not always valid for another. Index 22, for instance, works in lst_heart but throws here.
     */
    public static String[] lst_wedding_invitation = {
            "backgrounds/wedding_invitation/wedding_invitation_1.webp",
            "backgrounds/wedding_invitation/wedding_invitation_2.webp",
            "backgrounds/wedding_invitation/wedding_invitation_3.webp",
            "backgrounds/wedding_invitation/wedding_invitation_4.webp",
            "backgrounds/wedding_invitation/wedding_invitation_5.webp",
            "backgrounds/wedding_invitation/wedding_invitation_6.webp",
            "backgrounds/wedding_invitation/wedding_invitation_7.webp",
            "backgrounds/wedding_invitation/wedding_invitation_8.webp",
            "backgrounds/wedding_invitation/wedding_invitation_9.webp",
            "backgrounds/wedding_invitation/wedding_invitation_10.webp",
            "backgrounds/wedding_invitation/wedding_invitation_11.webp",
            "backgrounds/wedding_invitation/wedding_invitation_12.webp",
            "backgrounds/wedding_invitation/wedding_invitation_13.webp",
            "backgrounds/wedding_invitation/wedding_invitation_14.webp",
            "backgrounds/wedding_invitation/wedding_invitation_15.webp",
            "backgrounds/wedding_invitation/wedding_invitation_16.webp",
            "backgrounds/wedding_invitation/wedding_invitation_17.webp",
            "backgrounds/wedding_invitation/wedding_invitation_18.webp",
            "backgrounds/wedding_invitation/wedding_invitation_19.webp",
    };

    /**
     * The first twelve entries of lst_wedding_invitation_them, copied string for string into a
     * distinct array of length 12. Paired with lst_wedding_invitation, it is valid only for
     * indices 0 to 11. Index 11 gives wedding_invitation_them_12.webp, matching
     * wedding_invitation_12.webp, and the seven plain entries numbered 13 to 19 have no entry
     * here.
     */
    public static String[] lst_wedding_invitation_them_12 = {
            "backgrounds/wedding_invitation_them/wedding_invitation_them_1.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_2.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_3.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_4.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_5.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_6.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_7.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_8.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_9.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_10.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_11.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_12.webp",
    };

    /**
     * 19 paths under backgrounds/wedding_invitation_them, numbered 1 to 19 in index order to match
     * lst_wedding_invitation one for one. Because both arrays have length 19, any index from 0 to
     * 18 reads a same-numbered file from each. Index 0 gives wedding_invitation_them_1.webp here
     * and wedding_invitation_1.webp there.
     */
    public static String[] lst_wedding_invitation_them = {
            "backgrounds/wedding_invitation_them/wedding_invitation_them_1.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_2.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_3.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_4.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_5.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_6.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_7.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_8.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_9.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_10.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_11.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_12.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_13.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_14.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_15.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_16.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_17.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_18.webp",
            "backgrounds/wedding_invitation_them/wedding_invitation_them_19.webp",
    };

    /**
     * 39 background images, backgrounds/birthday/birthday_1.webp to birthday_39.webp, making it
     * the longest background array, with valid indices 0 to 38. The file names birthday_N.webp
     * also occur in lst_birthday_Sticker, but that array points into stickers/birthday, so equal
     * indices in the two arrays name different files. Checking only the trailing file name cannot
     * tell them apart; the folder prefix is what differs.
     */
    public static String[] lst_birthday = {
            "backgrounds/birthday/birthday_1.webp",
            "backgrounds/birthday/birthday_2.webp",
            "backgrounds/birthday/birthday_3.webp",
            "backgrounds/birthday/birthday_4.webp",
            "backgrounds/birthday/birthday_5.webp",
            "backgrounds/birthday/birthday_6.webp",
            "backgrounds/birthday/birthday_7.webp",
            "backgrounds/birthday/birthday_8.webp",
            "backgrounds/birthday/birthday_9.webp",
            "backgrounds/birthday/birthday_10.webp",
            "backgrounds/birthday/birthday_11.webp",
            "backgrounds/birthday/birthday_12.webp",
            "backgrounds/birthday/birthday_13.webp",
            "backgrounds/birthday/birthday_14.webp",
            "backgrounds/birthday/birthday_15.webp",
            "backgrounds/birthday/birthday_16.webp",
            "backgrounds/birthday/birthday_17.webp",
            "backgrounds/birthday/birthday_18.webp",
            "backgrounds/birthday/birthday_19.webp",
            "backgrounds/birthday/birthday_20.webp",
            "backgrounds/birthday/birthday_21.webp",
            "backgrounds/birthday/birthday_22.webp",
            "backgrounds/birthday/birthday_23.webp",
            "backgrounds/birthday/birthday_24.webp",
            "backgrounds/birthday/birthday_25.webp",
            "backgrounds/birthday/birthday_26.webp",
            "backgrounds/birthday/birthday_27.webp",
            "backgrounds/birthday/birthday_28.webp",
            "backgrounds/birthday/birthday_29.webp",
            "backgrounds/birthday/birthday_30.webp",
            "backgrounds/birthday/birthday_31.webp",
            "backgrounds/birthday/birthday_32.webp",
            "backgrounds/birthday/birthday_33.webp",
            "backgrounds/birthday/birthday_34.webp",
            "backgrounds/birthday/birthday_35.webp",
            "backgrounds/birthday/birthday_36.webp",
            "backgrounds/birthday/birthday_37.webp",
            "backgrounds/birthday/birthday_38.webp",
            "backgrounds/birthday/birthday_39.webp",
    };

    /**
     * Repeats lst_birthday_them[0] to lst_birthday_them[11] in a separate 12-element array. Of the
     * 39 birthday backgrounds, only indices 0 to 11 have a partner here, which is under a third of
     * the group. For example, index 30, birthday_31.webp in lst_birthday, is valid in
     * lst_birthday_them but out of range here.
     */
    public static String[] lst_birthday_them_12 = {
            "backgrounds/birthday_them/birthday_them_1.webp",
            "backgrounds/birthday_them/birthday_them_2.webp",
            "backgrounds/birthday_them/birthday_them_3.webp",
            "backgrounds/birthday_them/birthday_them_4.webp",
            "backgrounds/birthday_them/birthday_them_5.webp",
            "backgrounds/birthday_them/birthday_them_6.webp",
            "backgrounds/birthday_them/birthday_them_7.webp",
            "backgrounds/birthday_them/birthday_them_8.webp",
            "backgrounds/birthday_them/birthday_them_9.webp",
            "backgrounds/birthday_them/birthday_them_10.webp",
            "backgrounds/birthday_them/birthday_them_11.webp",
            "backgrounds/birthday_them/birthday_them_12.webp",
    };

    /**
     * 39 paths under backgrounds/birthday_them, numbered 1 to 39 so that index i matches
     * lst_birthday[i] by number. The shared length of 39 keeps every index from 0 to 38 valid in
     * both arrays. Its first 12 entries are the content of lst_birthday_them_12, so editing one of
     * those strings here also means editing that array to keep the two in step.
     */
    public static String[] lst_birthday_them = {
            "backgrounds/birthday_them/birthday_them_1.webp",
            "backgrounds/birthday_them/birthday_them_2.webp",
            "backgrounds/birthday_them/birthday_them_3.webp",
            "backgrounds/birthday_them/birthday_them_4.webp",
            "backgrounds/birthday_them/birthday_them_5.webp",
            "backgrounds/birthday_them/birthday_them_6.webp",
            "backgrounds/birthday_them/birthday_them_7.webp",
            "backgrounds/birthday_them/birthday_them_8.webp",
            "backgrounds/birthday_them/birthday_them_9.webp",
            "backgrounds/birthday_them/birthday_them_10.webp",
            "backgrounds/birthday_them/birthday_them_11.webp",
            "backgrounds/birthday_them/birthday_them_12.webp",
            "backgrounds/birthday_them/birthday_them_13.webp",
            "backgrounds/birthday_them/birthday_them_14.webp",
            "backgrounds/birthday_them/birthday_them_15.webp",
            "backgrounds/birthday_them/birthday_them_16.webp",
            "backgrounds/birthday_them/birthday_them_17.webp",
            "backgrounds/birthday_them/birthday_them_18.webp",
            "backgrounds/birthday_them/birthday_them_19.webp",
            "backgrounds/birthday_them/birthday_them_20.webp",
            "backgrounds/birthday_them/birthday_them_21.webp",
            "backgrounds/birthday_them/birthday_them_22.webp",
            "backgrounds/birthday_them/birthday_them_23.webp",
            "backgrounds/birthday_them/birthday_them_24.webp",
            "backgrounds/birthday_them/birthday_them_25.webp",
            "backgrounds/birthday_them/birthday_them_26.webp",
            "backgrounds/birthday_them/birthday_them_27.webp",
            "backgrounds/birthday_them/birthday_them_28.webp",
            "backgrounds/birthday_them/birthday_them_29.webp",
            "backgrounds/birthday_them/birthday_them_30.webp",
            "backgrounds/birthday_them/birthday_them_31.webp",
            "backgrounds/birthday_them/birthday_them_32.webp",
            "backgrounds/birthday_them/birthday_them_33.webp",
            "backgrounds/birthday_them/birthday_them_34.webp",
            "backgrounds/birthday_them/birthday_them_35.webp",
            "backgrounds/birthday_them/birthday_them_36.webp",
            "backgrounds/birthday_them/birthday_them_37.webp",
            "backgrounds/birthday_them/birthday_them_38.webp",
            "backgrounds/birthday_them/birthday_them_39.webp",
    };

    /**
     * 19 background images under backgrounds/flower_card, with file names flower_1.webp to
     * flower_19.webp rather than names taken from the folder. Folder and prefix therefore differ
     * in this group, and a path built from the folder name alone would not match these entries.
     * Valid indices run from 0 to 18.
     */
    public static String[] lst_flower_card = {
            "backgrounds/flower_card/flower_1.webp",
            "backgrounds/flower_card/flower_2.webp",
            "backgrounds/flower_card/flower_3.webp",
            "backgrounds/flower_card/flower_4.webp",
            "backgrounds/flower_card/flower_5.webp",
            "backgrounds/flower_card/flower_6.webp",
            "backgrounds/flower_card/flower_7.webp",
            "backgrounds/flower_card/flower_8.webp",
            "backgrounds/flower_card/flower_9.webp",
            "backgrounds/flower_card/flower_10.webp",
            "backgrounds/flower_card/flower_11.webp",
            "backgrounds/flower_card/flower_12.webp",
            "backgrounds/flower_card/flower_13.webp",
            "backgrounds/flower_card/flower_14.webp",
            "backgrounds/flower_card/flower_15.webp",
            "backgrounds/flower_card/flower_16.webp",
            "backgrounds/flower_card/flower_17.webp",
            "backgrounds/flower_card/flower_18.webp",
            "backgrounds/flower_card/flower_19.webp",
    };

    /**
     * First twelve entries of lst_flower_card_them in an array of its own. The file names here are
     * flower_them_N.webp inside the flower_card_them folder, following the same split between
     * folder and prefix as lst_flower_card. Index 11 is flower_them_12.webp, the last file
     * reachable here.
     */
    public static String[] lst_flower_card_them_12 = {
            "backgrounds/flower_card_them/flower_them_1.webp",
            "backgrounds/flower_card_them/flower_them_2.webp",
            "backgrounds/flower_card_them/flower_them_3.webp",
            "backgrounds/flower_card_them/flower_them_4.webp",
            "backgrounds/flower_card_them/flower_them_5.webp",
            "backgrounds/flower_card_them/flower_them_6.webp",
            "backgrounds/flower_card_them/flower_them_7.webp",
            "backgrounds/flower_card_them/flower_them_8.webp",
            "backgrounds/flower_card_them/flower_them_9.webp",
            "backgrounds/flower_card_them/flower_them_10.webp",
            "backgrounds/flower_card_them/flower_them_11.webp",
            "backgrounds/flower_card_them/flower_them_12.webp",
    };

    /**
     * 19 paths under backgrounds/flower_card_them, numbered 1 to 19 and aligned by index with
     * lst_flower_card, so index 4 gives flower_them_5.webp here and flower_5.webp there. The name
     * flower_them_N.webp also appears in stickers/flower_them and frames/flower_them, so only the
     * full path identifies the file.
     */
    public static String[] lst_flower_card_them = {
            "backgrounds/flower_card_them/flower_them_1.webp",
            "backgrounds/flower_card_them/flower_them_2.webp",
            "backgrounds/flower_card_them/flower_them_3.webp",
            "backgrounds/flower_card_them/flower_them_4.webp",
            "backgrounds/flower_card_them/flower_them_5.webp",
            "backgrounds/flower_card_them/flower_them_6.webp",
            "backgrounds/flower_card_them/flower_them_7.webp",
            "backgrounds/flower_card_them/flower_them_8.webp",
            "backgrounds/flower_card_them/flower_them_9.webp",
            "backgrounds/flower_card_them/flower_them_10.webp",
            "backgrounds/flower_card_them/flower_them_11.webp",
            "backgrounds/flower_card_them/flower_them_12.webp",
            "backgrounds/flower_card_them/flower_them_13.webp",
            "backgrounds/flower_card_them/flower_them_14.webp",
            "backgrounds/flower_card_them/flower_them_15.webp",
            "backgrounds/flower_card_them/flower_them_16.webp",
            "backgrounds/flower_card_them/flower_them_17.webp",
            "backgrounds/flower_card_them/flower_them_18.webp",
            "backgrounds/flower_card_them/flower_them_19.webp",
    };

    /**
     * 20 background images, golden_frame_1.webp to golden_frame_20.webp under
     * backgrounds/golden_frame, with valid indices 0 to 19. The word frame appears in the names,
     * but these paths live under backgrounds/, not under the frames/ folder used by lst_grunge,
     * lst_flower and lst_colorful.
     */
    public static String[] lst_golden_frame = {
            "backgrounds/golden_frame/golden_frame_1.webp",
            "backgrounds/golden_frame/golden_frame_2.webp",
            "backgrounds/golden_frame/golden_frame_3.webp",
            "backgrounds/golden_frame/golden_frame_4.webp",
            "backgrounds/golden_frame/golden_frame_5.webp",
            "backgrounds/golden_frame/golden_frame_6.webp",
            "backgrounds/golden_frame/golden_frame_7.webp",
            "backgrounds/golden_frame/golden_frame_8.webp",
            "backgrounds/golden_frame/golden_frame_9.webp",
            "backgrounds/golden_frame/golden_frame_10.webp",
            "backgrounds/golden_frame/golden_frame_11.webp",
            "backgrounds/golden_frame/golden_frame_12.webp",
            "backgrounds/golden_frame/golden_frame_13.webp",
            "backgrounds/golden_frame/golden_frame_14.webp",
            "backgrounds/golden_frame/golden_frame_15.webp",
            "backgrounds/golden_frame/golden_frame_16.webp",
            "backgrounds/golden_frame/golden_frame_17.webp",
            "backgrounds/golden_frame/golden_frame_18.webp",
            "backgrounds/golden_frame/golden_frame_19.webp",
            "backgrounds/golden_frame/golden_frame_20.webp",
    };

    /**
     * Twelve-entry prefix of lst_golden_frame_them, equal to its indices 0 to 11. Against the 20
     * plain golden frame images, indices 12 to 19 have no entry here. Reading
     * lst_golden_frame_them_12[15] throws, while lst_golden_frame_them[15] returns
     * golden_frame_them_16.webp.
     */
    public static String[] lst_golden_frame_them_12 = {
            "backgrounds/golden_frame_them/golden_frame_them_1.webp",
            "backgrounds/golden_frame_them/golden_frame_them_2.webp",
            "backgrounds/golden_frame_them/golden_frame_them_3.webp",
            "backgrounds/golden_frame_them/golden_frame_them_4.webp",
            "backgrounds/golden_frame_them/golden_frame_them_5.webp",
            "backgrounds/golden_frame_them/golden_frame_them_6.webp",
            "backgrounds/golden_frame_them/golden_frame_them_7.webp",
            "backgrounds/golden_frame_them/golden_frame_them_8.webp",
            "backgrounds/golden_frame_them/golden_frame_them_9.webp",
            "backgrounds/golden_frame_them/golden_frame_them_10.webp",
            "backgrounds/golden_frame_them/golden_frame_them_11.webp",
            "backgrounds/golden_frame_them/golden_frame_them_12.webp",
    };

    /**
     * 20 paths under backgrounds/golden_frame_them, numbered 1 to 20 to pair by index with
     * lst_golden_frame. Its length must stay at 20, the same as lst_golden_frame, for index 19 to
     * remain valid in both, and its first 12 strings must stay equal to lst_golden_frame_them_12
     * for that array to remain a true prefix.
     */
    public static String[] lst_golden_frame_them = {
            "backgrounds/golden_frame_them/golden_frame_them_1.webp",
            "backgrounds/golden_frame_them/golden_frame_them_2.webp",
            "backgrounds/golden_frame_them/golden_frame_them_3.webp",
            "backgrounds/golden_frame_them/golden_frame_them_4.webp",
            "backgrounds/golden_frame_them/golden_frame_them_5.webp",
            "backgrounds/golden_frame_them/golden_frame_them_6.webp",
            "backgrounds/golden_frame_them/golden_frame_them_7.webp",
            "backgrounds/golden_frame_them/golden_frame_them_8.webp",
            "backgrounds/golden_frame_them/golden_frame_them_9.webp",
            "backgrounds/golden_frame_them/golden_frame_them_10.webp",
            "backgrounds/golden_frame_them/golden_frame_them_11.webp",
            "backgrounds/golden_frame_them/golden_frame_them_12.webp",
            "backgrounds/golden_frame_them/golden_frame_them_13.webp",
            "backgrounds/golden_frame_them/golden_frame_them_14.webp",
            "backgrounds/golden_frame_them/golden_frame_them_15.webp",
            "backgrounds/golden_frame_them/golden_frame_them_16.webp",
            "backgrounds/golden_frame_them/golden_frame_them_17.webp",
            "backgrounds/golden_frame_them/golden_frame_them_18.webp",
            "backgrounds/golden_frame_them/golden_frame_them_19.webp",
            "backgrounds/golden_frame_them/golden_frame_them_20.webp",
    };

    /**
     * 27 background images under backgrounds/mix_photo, numbered 1 to 27, so valid indices are 0
     * to 26 and mix_photo_27.webp sits at index 26. Along with the birthday group, it is one of
     * only two background groups longer than the heart group's 26 entries.
     */
    public static String[] lst_mix_photo = {
            "backgrounds/mix_photo/mix_photo_1.webp",
            "backgrounds/mix_photo/mix_photo_2.webp",
            "backgrounds/mix_photo/mix_photo_3.webp",
            "backgrounds/mix_photo/mix_photo_4.webp",
            "backgrounds/mix_photo/mix_photo_5.webp",
            "backgrounds/mix_photo/mix_photo_6.webp",
            "backgrounds/mix_photo/mix_photo_7.webp",
            "backgrounds/mix_photo/mix_photo_8.webp",
            "backgrounds/mix_photo/mix_photo_9.webp",
            "backgrounds/mix_photo/mix_photo_10.webp",
            "backgrounds/mix_photo/mix_photo_11.webp",
            "backgrounds/mix_photo/mix_photo_12.webp",
            "backgrounds/mix_photo/mix_photo_13.webp",
            "backgrounds/mix_photo/mix_photo_14.webp",
            "backgrounds/mix_photo/mix_photo_15.webp",
            "backgrounds/mix_photo/mix_photo_16.webp",
            "backgrounds/mix_photo/mix_photo_17.webp",
            "backgrounds/mix_photo/mix_photo_18.webp",
            "backgrounds/mix_photo/mix_photo_19.webp",
            "backgrounds/mix_photo/mix_photo_20.webp",
            "backgrounds/mix_photo/mix_photo_21.webp",
            "backgrounds/mix_photo/mix_photo_22.webp",
            "backgrounds/mix_photo/mix_photo_23.webp",
            "backgrounds/mix_photo/mix_photo_24.webp",
            "backgrounds/mix_photo/mix_photo_25.webp",
            "backgrounds/mix_photo/mix_photo_26.webp",
            "backgrounds/mix_photo/mix_photo_27.webp",
    };

    /**
     * Holds lst_mix_photo_them[0] through [11] as a separate array of length 12. With 27 mix_photo
     * backgrounds, only indices 0 to 11 have an entry here, and index 12, mix_photo_13.webp in the
     * plain array, does not.
     */
    public static String[] lst_mix_photo_them_12 = {
            "backgrounds/mix_photo_them/mix_photo_them_1.webp",
            "backgrounds/mix_photo_them/mix_photo_them_2.webp",
            "backgrounds/mix_photo_them/mix_photo_them_3.webp",
            "backgrounds/mix_photo_them/mix_photo_them_4.webp",
            "backgrounds/mix_photo_them/mix_photo_them_5.webp",
            "backgrounds/mix_photo_them/mix_photo_them_6.webp",
            "backgrounds/mix_photo_them/mix_photo_them_7.webp",
            "backgrounds/mix_photo_them/mix_photo_them_8.webp",
            "backgrounds/mix_photo_them/mix_photo_them_9.webp",
            "backgrounds/mix_photo_them/mix_photo_them_10.webp",
            "backgrounds/mix_photo_them/mix_photo_them_11.webp",
            "backgrounds/mix_photo_them/mix_photo_them_12.webp",
    };

    /**
     * 27 paths under backgrounds/mix_photo_them, numbered 1 to 27 so that index i pairs with
     * lst_mix_photo[i]. This is the last background group. Across all six groups, each plain array
     * and its full "_them" array have equal lengths (26, 19, 39, 19, 20 and 27), and each
     * "_them_12" array has length 12.
     */
    public static String[] lst_mix_photo_them = {
            "backgrounds/mix_photo_them/mix_photo_them_1.webp",
            "backgrounds/mix_photo_them/mix_photo_them_2.webp",
            "backgrounds/mix_photo_them/mix_photo_them_3.webp",
            "backgrounds/mix_photo_them/mix_photo_them_4.webp",
            "backgrounds/mix_photo_them/mix_photo_them_5.webp",
            "backgrounds/mix_photo_them/mix_photo_them_6.webp",
            "backgrounds/mix_photo_them/mix_photo_them_7.webp",
            "backgrounds/mix_photo_them/mix_photo_them_8.webp",
            "backgrounds/mix_photo_them/mix_photo_them_9.webp",
            "backgrounds/mix_photo_them/mix_photo_them_10.webp",
            "backgrounds/mix_photo_them/mix_photo_them_11.webp",
            "backgrounds/mix_photo_them/mix_photo_them_12.webp",
            "backgrounds/mix_photo_them/mix_photo_them_13.webp",
            "backgrounds/mix_photo_them/mix_photo_them_14.webp",
            "backgrounds/mix_photo_them/mix_photo_them_15.webp",
            "backgrounds/mix_photo_them/mix_photo_them_16.webp",
            "backgrounds/mix_photo_them/mix_photo_them_17.webp",
            "backgrounds/mix_photo_them/mix_photo_them_18.webp",
            "backgrounds/mix_photo_them/mix_photo_them_19.webp",
            "backgrounds/mix_photo_them/mix_photo_them_20.webp",
            "backgrounds/mix_photo_them/mix_photo_them_21.webp",
            "backgrounds/mix_photo_them/mix_photo_them_22.webp",
            "backgrounds/mix_photo_them/mix_photo_them_23.webp",
            "backgrounds/mix_photo_them/mix_photo_them_24.webp",
            "backgrounds/mix_photo_them/mix_photo_them_25.webp",
            "backgrounds/mix_photo_them/mix_photo_them_26.webp",
            "backgrounds/mix_photo_them/mix_photo_them_27.webp",
    };

    /**
     * 40 sticker images under stickers/birthday, named birthday_1.webp to birthday_40.webp, so
     * valid indices are 0 to 39. It has one more entry than the 39 birthday backgrounds, so index
     * 39 is valid here but not in lst_birthday. Sticker groups have a plain array and a full
     * "_them" array, but no 12-entry variant.
     */
    public static String[] lst_birthday_Sticker = {
            "stickers/birthday/birthday_1.webp",
            "stickers/birthday/birthday_2.webp",
            "stickers/birthday/birthday_3.webp",
            "stickers/birthday/birthday_4.webp",
            "stickers/birthday/birthday_5.webp",
            "stickers/birthday/birthday_6.webp",
            "stickers/birthday/birthday_7.webp",
            "stickers/birthday/birthday_8.webp",
            "stickers/birthday/birthday_9.webp",
            "stickers/birthday/birthday_10.webp",
            "stickers/birthday/birthday_11.webp",
            "stickers/birthday/birthday_12.webp",
            "stickers/birthday/birthday_13.webp",
            "stickers/birthday/birthday_14.webp",
            "stickers/birthday/birthday_15.webp",
            "stickers/birthday/birthday_16.webp",
            "stickers/birthday/birthday_17.webp",
            "stickers/birthday/birthday_18.webp",
            "stickers/birthday/birthday_19.webp",
            "stickers/birthday/birthday_20.webp",
            "stickers/birthday/birthday_21.webp",
            "stickers/birthday/birthday_22.webp",
            "stickers/birthday/birthday_23.webp",
            "stickers/birthday/birthday_24.webp",
            "stickers/birthday/birthday_25.webp",
            "stickers/birthday/birthday_26.webp",
            "stickers/birthday/birthday_27.webp",
            "stickers/birthday/birthday_28.webp",
            "stickers/birthday/birthday_29.webp",
            "stickers/birthday/birthday_30.webp",
            "stickers/birthday/birthday_31.webp",
            "stickers/birthday/birthday_32.webp",
            "stickers/birthday/birthday_33.webp",
            "stickers/birthday/birthday_34.webp",
            "stickers/birthday/birthday_35.webp",
            "stickers/birthday/birthday_36.webp",
            "stickers/birthday/birthday_37.webp",
            "stickers/birthday/birthday_38.webp",
            "stickers/birthday/birthday_39.webp",
            "stickers/birthday/birthday_40.webp",
    };

    /**
     * 40 paths under stickers/birthday_them, numbered 1 to 40 and aligned by index with
     * lst_birthday_Sticker. Index 39 reads birthday_them_40.webp, and that same index is out of
     * range in lst_birthday_them, which has 39 entries, even though the two arrays use the same
     * file names in different top-level folders.
     */
    public static String[] lst_birthday_Sticker_them = {
            "stickers/birthday_them/birthday_them_1.webp",
            "stickers/birthday_them/birthday_them_2.webp",
            "stickers/birthday_them/birthday_them_3.webp",
            "stickers/birthday_them/birthday_them_4.webp",
            "stickers/birthday_them/birthday_them_5.webp",
            "stickers/birthday_them/birthday_them_6.webp",
            "stickers/birthday_them/birthday_them_7.webp",
            "stickers/birthday_them/birthday_them_8.webp",
            "stickers/birthday_them/birthday_them_9.webp",
            "stickers/birthday_them/birthday_them_10.webp",
            "stickers/birthday_them/birthday_them_11.webp",
            "stickers/birthday_them/birthday_them_12.webp",
            "stickers/birthday_them/birthday_them_13.webp",
            "stickers/birthday_them/birthday_them_14.webp",
            "stickers/birthday_them/birthday_them_15.webp",
            "stickers/birthday_them/birthday_them_16.webp",
            "stickers/birthday_them/birthday_them_17.webp",
            "stickers/birthday_them/birthday_them_18.webp",
            "stickers/birthday_them/birthday_them_19.webp",
            "stickers/birthday_them/birthday_them_20.webp",
            "stickers/birthday_them/birthday_them_21.webp",
            "stickers/birthday_them/birthday_them_22.webp",
            "stickers/birthday_them/birthday_them_23.webp",
            "stickers/birthday_them/birthday_them_24.webp",
            "stickers/birthday_them/birthday_them_25.webp",
            "stickers/birthday_them/birthday_them_26.webp",
            "stickers/birthday_them/birthday_them_27.webp",
            "stickers/birthday_them/birthday_them_28.webp",
            "stickers/birthday_them/birthday_them_29.webp",
            "stickers/birthday_them/birthday_them_30.webp",
            "stickers/birthday_them/birthday_them_31.webp",
            "stickers/birthday_them/birthday_them_32.webp",
            "stickers/birthday_them/birthday_them_33.webp",
            "stickers/birthday_them/birthday_them_34.webp",
            "stickers/birthday_them/birthday_them_35.webp",
            "stickers/birthday_them/birthday_them_36.webp",
            "stickers/birthday_them/birthday_them_37.webp",
            "stickers/birthday_them/birthday_them_38.webp",
            "stickers/birthday_them/birthday_them_39.webp",
            "stickers/birthday_them/birthday_them_40.webp",
    };

    /**
     * 24 sticker images, stickers/flower/flower_1.webp to flower_24.webp, with valid indices 0 to
     * 23. The names flower_N.webp repeat in lst_flower_card and lst_flower, but those arrays point
     * to backgrounds/flower_card and frames/flower, so each array's prefix keeps the three sets
     * apart.
     */
    public static String[] lst_flower_Sticker = {
            "stickers/flower/flower_1.webp",
            "stickers/flower/flower_2.webp",
            "stickers/flower/flower_3.webp",
            "stickers/flower/flower_4.webp",
            "stickers/flower/flower_5.webp",
            "stickers/flower/flower_6.webp",
            "stickers/flower/flower_7.webp",
            "stickers/flower/flower_8.webp",
            "stickers/flower/flower_9.webp",
            "stickers/flower/flower_10.webp",
            "stickers/flower/flower_11.webp",
            "stickers/flower/flower_12.webp",
            "stickers/flower/flower_13.webp",
            "stickers/flower/flower_14.webp",
            "stickers/flower/flower_15.webp",
            "stickers/flower/flower_16.webp",
            "stickers/flower/flower_17.webp",
            "stickers/flower/flower_18.webp",
            "stickers/flower/flower_19.webp",
            "stickers/flower/flower_20.webp",
            "stickers/flower/flower_21.webp",
            "stickers/flower/flower_22.webp",
            "stickers/flower/flower_23.webp",
            "stickers/flower/flower_24.webp",
    };

    /**
     * 24 paths under stickers/flower_them, numbered 1 to 24, one for each entry of
     * lst_flower_Sticker at the same index. Index 23 gives flower_them_24.webp here. The same
     * index is beyond both the 19-entry flower_card_them background array and the 8-entry
     * flower_them frame array.
     */
    public static String[] lst_flower_Sticker_them = {
            "stickers/flower_them/flower_them_1.webp",
            "stickers/flower_them/flower_them_2.webp",
            "stickers/flower_them/flower_them_3.webp",
            "stickers/flower_them/flower_them_4.webp",
            "stickers/flower_them/flower_them_5.webp",
            "stickers/flower_them/flower_them_6.webp",
            "stickers/flower_them/flower_them_7.webp",
            "stickers/flower_them/flower_them_8.webp",
            "stickers/flower_them/flower_them_9.webp",
            "stickers/flower_them/flower_them_10.webp",
            "stickers/flower_them/flower_them_11.webp",
            "stickers/flower_them/flower_them_12.webp",
            "stickers/flower_them/flower_them_13.webp",
            "stickers/flower_them/flower_them_14.webp",
            "stickers/flower_them/flower_them_15.webp",
            "stickers/flower_them/flower_them_16.webp",
            "stickers/flower_them/flower_them_17.webp",
            "stickers/flower_them/flower_them_18.webp",
            "stickers/flower_them/flower_them_19.webp",
            "stickers/flower_them/flower_them_20.webp",
            "stickers/flower_them/flower_them_21.webp",
            "stickers/flower_them/flower_them_22.webp",
            "stickers/flower_them/flower_them_23.webp",
            "stickers/flower_them/flower_them_24.webp",
    };

    /**
     * 41 sticker images under stickers/love, named love_1.webp to love_41.webp, with valid indices
     * 0 to 40. Its count is odd, unlike the round totals of several neighbouring groups, so code
     * that assumes a fixed count such as 40 would miss love_41.webp at index 40.
     */
    public static String[] lst_love_Sticker = {
            "stickers/love/love_1.webp",
            "stickers/love/love_2.webp",
            "stickers/love/love_3.webp",
            "stickers/love/love_4.webp",
            "stickers/love/love_5.webp",
            "stickers/love/love_6.webp",
            "stickers/love/love_7.webp",
            "stickers/love/love_8.webp",
            "stickers/love/love_9.webp",
            "stickers/love/love_10.webp",
            "stickers/love/love_11.webp",
            "stickers/love/love_12.webp",
            "stickers/love/love_13.webp",
            "stickers/love/love_14.webp",
            "stickers/love/love_15.webp",
            "stickers/love/love_16.webp",
            "stickers/love/love_17.webp",
            "stickers/love/love_18.webp",
            "stickers/love/love_19.webp",
            "stickers/love/love_20.webp",
            "stickers/love/love_21.webp",
            "stickers/love/love_22.webp",
            "stickers/love/love_23.webp",
            "stickers/love/love_24.webp",
            "stickers/love/love_25.webp",
            "stickers/love/love_26.webp",
            "stickers/love/love_27.webp",
            "stickers/love/love_28.webp",
            "stickers/love/love_29.webp",
            "stickers/love/love_30.webp",
            "stickers/love/love_31.webp",
            "stickers/love/love_32.webp",
            "stickers/love/love_33.webp",
            "stickers/love/love_34.webp",
            "stickers/love/love_35.webp",
            "stickers/love/love_36.webp",
            "stickers/love/love_37.webp",
            "stickers/love/love_38.webp",
            "stickers/love/love_39.webp",
            "stickers/love/love_40.webp",
            "stickers/love/love_41.webp",
    };

    /**
     * 41 paths under stickers/love_them, numbered 1 to 41 in index order, so lst_love_Sticker[i]
     * and lst_love_Sticker_them[i] carry the same number for i from 0 to 40. Index 40 pairs
     * love_41.webp with love_them_41.webp.
     */
    public static String[] lst_love_Sticker_them = {
            "stickers/love_them/love_them_1.webp",
            "stickers/love_them/love_them_2.webp",
            "stickers/love_them/love_them_3.webp",
            "stickers/love_them/love_them_4.webp",
            "stickers/love_them/love_them_5.webp",
            "stickers/love_them/love_them_6.webp",
            "stickers/love_them/love_them_7.webp",
            "stickers/love_them/love_them_8.webp",
            "stickers/love_them/love_them_9.webp",
            "stickers/love_them/love_them_10.webp",
            "stickers/love_them/love_them_11.webp",
            "stickers/love_them/love_them_12.webp",
            "stickers/love_them/love_them_13.webp",
            "stickers/love_them/love_them_14.webp",
            "stickers/love_them/love_them_15.webp",
            "stickers/love_them/love_them_16.webp",
            "stickers/love_them/love_them_17.webp",
            "stickers/love_them/love_them_18.webp",
            "stickers/love_them/love_them_19.webp",
            "stickers/love_them/love_them_20.webp",
            "stickers/love_them/love_them_21.webp",
            "stickers/love_them/love_them_22.webp",
            "stickers/love_them/love_them_23.webp",
            "stickers/love_them/love_them_24.webp",
            "stickers/love_them/love_them_25.webp",
            "stickers/love_them/love_them_26.webp",
            "stickers/love_them/love_them_27.webp",
            "stickers/love_them/love_them_28.webp",
            "stickers/love_them/love_them_29.webp",
            "stickers/love_them/love_them_30.webp",
            "stickers/love_them/love_them_31.webp",
            "stickers/love_them/love_them_32.webp",
            "stickers/love_them/love_them_33.webp",
            "stickers/love_them/love_them_34.webp",
            "stickers/love_them/love_them_35.webp",
            "stickers/love_them/love_them_36.webp",
            "stickers/love_them/love_them_37.webp",
            "stickers/love_them/love_them_38.webp",
            "stickers/love_them/love_them_39.webp",
            "stickers/love_them/love_them_40.webp",
            "stickers/love_them/love_them_41.webp",
    };

    /**
     * 49 sticker images under stickers/emoji, the longest image array here, named emoji_1.webp to
     * emoji_49.webp with valid indices 0 to 48. Any index from 0 to 48 is valid here, but only 0
     * to 19 also fits the 20-entry shape and butterfly sticker arrays.
     */
    public static String[] lst_emoji_Sticker = {
            "stickers/emoji/emoji_1.webp",
            "stickers/emoji/emoji_2.webp",
            "stickers/emoji/emoji_3.webp",
            "stickers/emoji/emoji_4.webp",
            "stickers/emoji/emoji_5.webp",
            "stickers/emoji/emoji_6.webp",
            "stickers/emoji/emoji_7.webp",
            "stickers/emoji/emoji_8.webp",
            "stickers/emoji/emoji_9.webp",
            "stickers/emoji/emoji_10.webp",
            "stickers/emoji/emoji_11.webp",
            "stickers/emoji/emoji_12.webp",
            "stickers/emoji/emoji_13.webp",
            "stickers/emoji/emoji_14.webp",
            "stickers/emoji/emoji_15.webp",
            "stickers/emoji/emoji_16.webp",
            "stickers/emoji/emoji_17.webp",
            "stickers/emoji/emoji_18.webp",
            "stickers/emoji/emoji_19.webp",
            "stickers/emoji/emoji_20.webp",
            "stickers/emoji/emoji_21.webp",
            "stickers/emoji/emoji_22.webp",
            "stickers/emoji/emoji_23.webp",
            "stickers/emoji/emoji_24.webp",
            "stickers/emoji/emoji_25.webp",
            "stickers/emoji/emoji_26.webp",
            "stickers/emoji/emoji_27.webp",
            "stickers/emoji/emoji_28.webp",
            "stickers/emoji/emoji_29.webp",
            "stickers/emoji/emoji_30.webp",
            "stickers/emoji/emoji_31.webp",
            "stickers/emoji/emoji_32.webp",
            "stickers/emoji/emoji_33.webp",
            "stickers/emoji/emoji_34.webp",
            "stickers/emoji/emoji_35.webp",
            "stickers/emoji/emoji_36.webp",
            "stickers/emoji/emoji_37.webp",
            "stickers/emoji/emoji_38.webp",
            "stickers/emoji/emoji_39.webp",
            "stickers/emoji/emoji_40.webp",
            "stickers/emoji/emoji_41.webp",
            "stickers/emoji/emoji_42.webp",
            "stickers/emoji/emoji_43.webp",
            "stickers/emoji/emoji_44.webp",
            "stickers/emoji/emoji_45.webp",
            "stickers/emoji/emoji_46.webp",
            "stickers/emoji/emoji_47.webp",
            "stickers/emoji/emoji_48.webp",
            "stickers/emoji/emoji_49.webp",
    };

    /**
     * 49 paths under stickers/emoji_them, numbered 1 to 49 to match lst_emoji_Sticker by index.
     * Index 48 is emoji_them_49.webp, paired with emoji_49.webp. Keeping the two lengths equal at
     * 49 is what keeps every index of one array valid in the other.
     */
    public static String[] lst_emoji_Sticker_them = {
            "stickers/emoji_them/emoji_them_1.webp",
            "stickers/emoji_them/emoji_them_2.webp",
            "stickers/emoji_them/emoji_them_3.webp",
            "stickers/emoji_them/emoji_them_4.webp",
            "stickers/emoji_them/emoji_them_5.webp",
            "stickers/emoji_them/emoji_them_6.webp",
            "stickers/emoji_them/emoji_them_7.webp",
            "stickers/emoji_them/emoji_them_8.webp",
            "stickers/emoji_them/emoji_them_9.webp",
            "stickers/emoji_them/emoji_them_10.webp",
            "stickers/emoji_them/emoji_them_11.webp",
            "stickers/emoji_them/emoji_them_12.webp",
            "stickers/emoji_them/emoji_them_13.webp",
            "stickers/emoji_them/emoji_them_14.webp",
            "stickers/emoji_them/emoji_them_15.webp",
            "stickers/emoji_them/emoji_them_16.webp",
            "stickers/emoji_them/emoji_them_17.webp",
            "stickers/emoji_them/emoji_them_18.webp",
            "stickers/emoji_them/emoji_them_19.webp",
            "stickers/emoji_them/emoji_them_20.webp",
            "stickers/emoji_them/emoji_them_21.webp",
            "stickers/emoji_them/emoji_them_22.webp",
            "stickers/emoji_them/emoji_them_23.webp",
            "stickers/emoji_them/emoji_them_24.webp",
            "stickers/emoji_them/emoji_them_25.webp",
            "stickers/emoji_them/emoji_them_26.webp",
            "stickers/emoji_them/emoji_them_27.webp",
            "stickers/emoji_them/emoji_them_28.webp",
            "stickers/emoji_them/emoji_them_29.webp",
            "stickers/emoji_them/emoji_them_30.webp",
            "stickers/emoji_them/emoji_them_31.webp",
            "stickers/emoji_them/emoji_them_32.webp",
            "stickers/emoji_them/emoji_them_33.webp",
            "stickers/emoji_them/emoji_them_34.webp",
            "stickers/emoji_them/emoji_them_35.webp",
            "stickers/emoji_them/emoji_them_36.webp",
            "stickers/emoji_them/emoji_them_37.webp",
            "stickers/emoji_them/emoji_them_38.webp",
            "stickers/emoji_them/emoji_them_39.webp",
            "stickers/emoji_them/emoji_them_40.webp",
            "stickers/emoji_them/emoji_them_41.webp",
            "stickers/emoji_them/emoji_them_42.webp",
            "stickers/emoji_them/emoji_them_43.webp",
            "stickers/emoji_them/emoji_them_44.webp",
            "stickers/emoji_them/emoji_them_45.webp",
            "stickers/emoji_them/emoji_them_46.webp",
            "stickers/emoji_them/emoji_them_47.webp",
            "stickers/emoji_them/emoji_them_48.webp",
            "stickers/emoji_them/emoji_them_49.webp",
    };

    /**
     * 20 sticker images under stickers/shape, shape_1.webp to shape_20.webp, so valid indices are
     * 0 to 19. Index 10 reads shape_11.webp, since numbering starts at 1 while array indices start
     * at 0.
     */
    public static String[] lst_shape_Sticker = {
            "stickers/shape/shape_1.webp",
            "stickers/shape/shape_2.webp",
            "stickers/shape/shape_3.webp",
            "stickers/shape/shape_4.webp",
            "stickers/shape/shape_5.webp",
            "stickers/shape/shape_6.webp",
            "stickers/shape/shape_7.webp",
            "stickers/shape/shape_8.webp",
            "stickers/shape/shape_9.webp",
            "stickers/shape/shape_10.webp",
            "stickers/shape/shape_11.webp",
            "stickers/shape/shape_12.webp",
            "stickers/shape/shape_13.webp",
            "stickers/shape/shape_14.webp",
            "stickers/shape/shape_15.webp",
            "stickers/shape/shape_16.webp",
            "stickers/shape/shape_17.webp",
            "stickers/shape/shape_18.webp",
            "stickers/shape/shape_19.webp",
            "stickers/shape/shape_20.webp",
    };

    /**
     * 20 paths under stickers/shape_them, numbered 1 to 20 and paired by index with
     * lst_shape_Sticker. Index 19 pairs shape_20.webp with shape_them_20.webp, and index 20 is out
     * of range in both arrays.
     */
    public static String[] lst_shape_Sticker_them = {
            "stickers/shape_them/shape_them_1.webp",
            "stickers/shape_them/shape_them_2.webp",
            "stickers/shape_them/shape_them_3.webp",
            "stickers/shape_them/shape_them_4.webp",
            "stickers/shape_them/shape_them_5.webp",
            "stickers/shape_them/shape_them_6.webp",
            "stickers/shape_them/shape_them_7.webp",
            "stickers/shape_them/shape_them_8.webp",
            "stickers/shape_them/shape_them_9.webp",
            "stickers/shape_them/shape_them_10.webp",
            "stickers/shape_them/shape_them_11.webp",
            "stickers/shape_them/shape_them_12.webp",
            "stickers/shape_them/shape_them_13.webp",
            "stickers/shape_them/shape_them_14.webp",
            "stickers/shape_them/shape_them_15.webp",
            "stickers/shape_them/shape_them_16.webp",
            "stickers/shape_them/shape_them_17.webp",
            "stickers/shape_them/shape_them_18.webp",
            "stickers/shape_them/shape_them_19.webp",
            "stickers/shape_them/shape_them_20.webp",
    };

    /**
     * 30 sticker images under stickers/decorative, decorative_1.webp to decorative_30.webp, with
     * valid indices 0 to 29. The length matches lstEnFonts, but the two arrays share nothing
     * beyond their count.
     */
    public static String[] lst_decorative_Sticker = {
            "stickers/decorative/decorative_1.webp",
            "stickers/decorative/decorative_2.webp",
            "stickers/decorative/decorative_3.webp",
            "stickers/decorative/decorative_4.webp",
            "stickers/decorative/decorative_5.webp",
            "stickers/decorative/decorative_6.webp",
            "stickers/decorative/decorative_7.webp",
            "stickers/decorative/decorative_8.webp",
            "stickers/decorative/decorative_9.webp",
            "stickers/decorative/decorative_10.webp",
            "stickers/decorative/decorative_11.webp",
            "stickers/decorative/decorative_12.webp",
            "stickers/decorative/decorative_13.webp",
            "stickers/decorative/decorative_14.webp",
            "stickers/decorative/decorative_15.webp",
            "stickers/decorative/decorative_16.webp",
            "stickers/decorative/decorative_17.webp",
            "stickers/decorative/decorative_18.webp",
            "stickers/decorative/decorative_19.webp",
            "stickers/decorative/decorative_20.webp",
            "stickers/decorative/decorative_21.webp",
            "stickers/decorative/decorative_22.webp",
            "stickers/decorative/decorative_23.webp",
            "stickers/decorative/decorative_24.webp",
            "stickers/decorative/decorative_25.webp",
            "stickers/decorative/decorative_26.webp",
            "stickers/decorative/decorative_27.webp",
            "stickers/decorative/decorative_28.webp",
            "stickers/decorative/decorative_29.webp",
            "stickers/decorative/decorative_30.webp",
    };

    /**
     * 30 paths under stickers/decorative_them, numbered 1 to 30 and aligned index for index with
     * lst_decorative_Sticker. Index 29 pairs decorative_30.webp with decorative_them_30.webp.
     */
    public static String[] lst_decorative_Sticker_them = {
            "stickers/decorative_them/decorative_them_1.webp",
            "stickers/decorative_them/decorative_them_2.webp",
            "stickers/decorative_them/decorative_them_3.webp",
            "stickers/decorative_them/decorative_them_4.webp",
            "stickers/decorative_them/decorative_them_5.webp",
            "stickers/decorative_them/decorative_them_6.webp",
            "stickers/decorative_them/decorative_them_7.webp",
            "stickers/decorative_them/decorative_them_8.webp",
            "stickers/decorative_them/decorative_them_9.webp",
            "stickers/decorative_them/decorative_them_10.webp",
            "stickers/decorative_them/decorative_them_11.webp",
            "stickers/decorative_them/decorative_them_12.webp",
            "stickers/decorative_them/decorative_them_13.webp",
            "stickers/decorative_them/decorative_them_14.webp",
            "stickers/decorative_them/decorative_them_15.webp",
            "stickers/decorative_them/decorative_them_16.webp",
            "stickers/decorative_them/decorative_them_17.webp",
            "stickers/decorative_them/decorative_them_18.webp",
            "stickers/decorative_them/decorative_them_19.webp",
            "stickers/decorative_them/decorative_them_20.webp",
            "stickers/decorative_them/decorative_them_21.webp",
            "stickers/decorative_them/decorative_them_22.webp",
            "stickers/decorative_them/decorative_them_23.webp",
            "stickers/decorative_them/decorative_them_24.webp",
            "stickers/decorative_them/decorative_them_25.webp",
            "stickers/decorative_them/decorative_them_26.webp",
            "stickers/decorative_them/decorative_them_27.webp",
            "stickers/decorative_them/decorative_them_28.webp",
            "stickers/decorative_them/decorative_them_29.webp",
            "stickers/decorative_them/decorative_them_30.webp",
    };

    /**
     * 36 sticker images under stickers/wedding, wedding_1.webp to wedding_36.webp, with valid
     * indices 0 to 35. These are separate from the wedding_invitation backgrounds: those use a
     * different folder, a different file prefix and a count of 19.
     */
    public static String[] lst_wedding_Sticker = {
            "stickers/wedding/wedding_1.webp",
            "stickers/wedding/wedding_2.webp",
            "stickers/wedding/wedding_3.webp",
            "stickers/wedding/wedding_4.webp",
            "stickers/wedding/wedding_5.webp",
            "stickers/wedding/wedding_6.webp",
            "stickers/wedding/wedding_7.webp",
            "stickers/wedding/wedding_8.webp",
            "stickers/wedding/wedding_9.webp",
            "stickers/wedding/wedding_10.webp",
            "stickers/wedding/wedding_11.webp",
            "stickers/wedding/wedding_12.webp",
            "stickers/wedding/wedding_13.webp",
            "stickers/wedding/wedding_14.webp",
            "stickers/wedding/wedding_15.webp",
            "stickers/wedding/wedding_16.webp",
            "stickers/wedding/wedding_17.webp",
            "stickers/wedding/wedding_18.webp",
            "stickers/wedding/wedding_19.webp",
            "stickers/wedding/wedding_20.webp",
            "stickers/wedding/wedding_21.webp",
            "stickers/wedding/wedding_22.webp",
            "stickers/wedding/wedding_23.webp",
            "stickers/wedding/wedding_24.webp",
            "stickers/wedding/wedding_25.webp",
            "stickers/wedding/wedding_26.webp",
            "stickers/wedding/wedding_27.webp",
            "stickers/wedding/wedding_28.webp",
            "stickers/wedding/wedding_29.webp",
            "stickers/wedding/wedding_30.webp",
            "stickers/wedding/wedding_31.webp",
            "stickers/wedding/wedding_32.webp",
            "stickers/wedding/wedding_33.webp",
            "stickers/wedding/wedding_34.webp",
            "stickers/wedding/wedding_35.webp",
            "stickers/wedding/wedding_36.webp",
    };

    /**
     * 36 paths under stickers/wedding_them, numbered 1 to 36, so lst_wedding_Sticker_them[i] is
     * the same-numbered file as lst_wedding_Sticker[i]. Index 35 gives wedding_them_36.webp, the
     * last entry of the pair.
     */
    public static String[] lst_wedding_Sticker_them = {
            "stickers/wedding_them/wedding_them_1.webp",
            "stickers/wedding_them/wedding_them_2.webp",
            "stickers/wedding_them/wedding_them_3.webp",
            "stickers/wedding_them/wedding_them_4.webp",
            "stickers/wedding_them/wedding_them_5.webp",
            "stickers/wedding_them/wedding_them_6.webp",
            "stickers/wedding_them/wedding_them_7.webp",
            "stickers/wedding_them/wedding_them_8.webp",
            "stickers/wedding_them/wedding_them_9.webp",
            "stickers/wedding_them/wedding_them_10.webp",
            "stickers/wedding_them/wedding_them_11.webp",
            "stickers/wedding_them/wedding_them_12.webp",
            "stickers/wedding_them/wedding_them_13.webp",
            "stickers/wedding_them/wedding_them_14.webp",
            "stickers/wedding_them/wedding_them_15.webp",
            "stickers/wedding_them/wedding_them_16.webp",
            "stickers/wedding_them/wedding_them_17.webp",
            "stickers/wedding_them/wedding_them_18.webp",
            "stickers/wedding_them/wedding_them_19.webp",
            "stickers/wedding_them/wedding_them_20.webp",
            "stickers/wedding_them/wedding_them_21.webp",
            "stickers/wedding_them/wedding_them_22.webp",
            "stickers/wedding_them/wedding_them_23.webp",
            "stickers/wedding_them/wedding_them_24.webp",
            "stickers/wedding_them/wedding_them_25.webp",
            "stickers/wedding_them/wedding_them_26.webp",
            "stickers/wedding_them/wedding_them_27.webp",
            "stickers/wedding_them/wedding_them_28.webp",
            "stickers/wedding_them/wedding_them_29.webp",
            "stickers/wedding_them/wedding_them_30.webp",
            "stickers/wedding_them/wedding_them_31.webp",
            "stickers/wedding_them/wedding_them_32.webp",
            "stickers/wedding_them/wedding_them_33.webp",
            "stickers/wedding_them/wedding_them_34.webp",
            "stickers/wedding_them/wedding_them_35.webp",
            "stickers/wedding_them/wedding_them_36.webp",
    };

    /**
     * 20 sticker images under stickers/butterfly, butterfly_1.webp to butterfly_20.webp, with
     * valid indices 0 to 19. Together with the shape group, it is one of two sticker groups of 20
     * entries.
     */
    public static String[] lst_butterfly_Sticker = {
            "stickers/butterfly/butterfly_1.webp",
            "stickers/butterfly/butterfly_2.webp",
            "stickers/butterfly/butterfly_3.webp",
            "stickers/butterfly/butterfly_4.webp",
            "stickers/butterfly/butterfly_5.webp",
            "stickers/butterfly/butterfly_6.webp",
            "stickers/butterfly/butterfly_7.webp",
            "stickers/butterfly/butterfly_8.webp",
            "stickers/butterfly/butterfly_9.webp",
            "stickers/butterfly/butterfly_10.webp",
            "stickers/butterfly/butterfly_11.webp",
            "stickers/butterfly/butterfly_12.webp",
            "stickers/butterfly/butterfly_13.webp",
            "stickers/butterfly/butterfly_14.webp",
            "stickers/butterfly/butterfly_15.webp",
            "stickers/butterfly/butterfly_16.webp",
            "stickers/butterfly/butterfly_17.webp",
            "stickers/butterfly/butterfly_18.webp",
            "stickers/butterfly/butterfly_19.webp",
            "stickers/butterfly/butterfly_20.webp",
    };

    /**
     * 20 paths under stickers/butterfly_them, numbered 1 to 20 and paired by index with
     * lst_butterfly_Sticker. This is the last sticker pair; every sticker group has its two arrays
     * of equal length (40, 24, 41, 49, 20, 30, 36 and 20).
     */
    public static String[] lst_butterfly_Sticker_them = {
            "stickers/butterfly_them/butterfly_them_1.webp",
            "stickers/butterfly_them/butterfly_them_2.webp",
            "stickers/butterfly_them/butterfly_them_3.webp",
            "stickers/butterfly_them/butterfly_them_4.webp",
            "stickers/butterfly_them/butterfly_them_5.webp",
            "stickers/butterfly_them/butterfly_them_6.webp",
            "stickers/butterfly_them/butterfly_them_7.webp",
            "stickers/butterfly_them/butterfly_them_8.webp",
            "stickers/butterfly_them/butterfly_them_9.webp",
            "stickers/butterfly_them/butterfly_them_10.webp",
            "stickers/butterfly_them/butterfly_them_11.webp",
            "stickers/butterfly_them/butterfly_them_12.webp",
            "stickers/butterfly_them/butterfly_them_13.webp",
            "stickers/butterfly_them/butterfly_them_14.webp",
            "stickers/butterfly_them/butterfly_them_15.webp",
            "stickers/butterfly_them/butterfly_them_16.webp",
            "stickers/butterfly_them/butterfly_them_17.webp",
            "stickers/butterfly_them/butterfly_them_18.webp",
            "stickers/butterfly_them/butterfly_them_19.webp",
            "stickers/butterfly_them/butterfly_them_20.webp",
    };

    /**
     * Ten frame images under frames/grunge, grunge_1.webp to grunge_10.webp, with valid indices 0
     * to 9. Frame groups are shorter than the background and sticker groups, so an index taken
     * from one of those arrays is often out of range here; index 10 already throws.
     */
    public static String[] lst_grunge = {
            "frames/grunge/grunge_1.webp",
            "frames/grunge/grunge_2.webp",
            "frames/grunge/grunge_3.webp",
            "frames/grunge/grunge_4.webp",
            "frames/grunge/grunge_5.webp",
            "frames/grunge/grunge_6.webp",
            "frames/grunge/grunge_7.webp",
            "frames/grunge/grunge_8.webp",
            "frames/grunge/grunge_9.webp",
            "frames/grunge/grunge_10.webp",
    };

    /**
     * Ten paths under frames/grunge_them, numbered 1 to 10 to match lst_grunge at each index.
     * Index 9 pairs grunge_10.webp with grunge_them_10.webp.
     */
    public static String[] lst_grunge_them = {
            "frames/grunge_them/grunge_them_1.webp",
            "frames/grunge_them/grunge_them_2.webp",
            "frames/grunge_them/grunge_them_3.webp",
            "frames/grunge_them/grunge_them_4.webp",
            "frames/grunge_them/grunge_them_5.webp",
            "frames/grunge_them/grunge_them_6.webp",
            "frames/grunge_them/grunge_them_7.webp",
            "frames/grunge_them/grunge_them_8.webp",
            "frames/grunge_them/grunge_them_9.webp",
            "frames/grunge_them/grunge_them_10.webp",
    };

    /**
     * Eight frame images under frames/flower, flower_1.webp to flower_8.webp, with valid indices 0
     * to 7. The file names match the first eight of lst_flower_Sticker and of lst_flower_card, so
     * a path here is told apart from those only by its frames/ prefix.
     */
    public static String[] lst_flower = {
            "frames/flower/flower_1.webp",
            "frames/flower/flower_2.webp",
            "frames/flower/flower_3.webp",
            "frames/flower/flower_4.webp",
            "frames/flower/flower_5.webp",
            "frames/flower/flower_6.webp",
            "frames/flower/flower_7.webp",
            "frames/flower/flower_8.webp",
    };

    /**
     * Eight paths under frames/flower_them, numbered 1 to 8 and paired by index with lst_flower.
     * Index 7 gives flower_them_8.webp, and index 8 is out of range here even though it is valid
     * in every flower sticker and flower card array.
     */
    public static String[] lst_flower_them = {
            "frames/flower_them/flower_them_1.webp",
            "frames/flower_them/flower_them_2.webp",
            "frames/flower_them/flower_them_3.webp",
            "frames/flower_them/flower_them_4.webp",
            "frames/flower_them/flower_them_5.webp",
            "frames/flower_them/flower_them_6.webp",
            "frames/flower_them/flower_them_7.webp",
            "frames/flower_them/flower_them_8.webp",
    };

    /**
     * Eight frame images under frames/colorful, colorful_1.webp to colorful_8.webp, with valid
     * indices 0 to 7. It has the same length as lst_flower, so one index from 0 to 7 is valid in
     * both frame groups, though it names different images.
     */
    public static String[] lst_colorful = {
            "frames/colorful/colorful_1.webp",
            "frames/colorful/colorful_2.webp",
            "frames/colorful/colorful_3.webp",
            "frames/colorful/colorful_4.webp",
            "frames/colorful/colorful_5.webp",
            "frames/colorful/colorful_6.webp",
            "frames/colorful/colorful_7.webp",
            "frames/colorful/colorful_8.webp",
    };

    /**
     * Eight paths under frames/colorful_them, numbered 1 to 8 to pair by index with lst_colorful.
     * This is the last array in the class. Its length of 8 must match lst_colorful for index 7 to
     * reach colorful_them_8.webp alongside colorful_8.webp.
     */
    public static String[] lst_colorful_them = {
            "frames/colorful_them/colorful_them_1.webp",
            "frames/colorful_them/colorful_them_2.webp",
            "frames/colorful_them/colorful_them_3.webp",
            "frames/colorful_them/colorful_them_4.webp",
            "frames/colorful_them/colorful_them_5.webp",
            "frames/colorful_them/colorful_them_6.webp",
            "frames/colorful_them/colorful_them_7.webp",
            "frames/colorful_them/colorful_them_8.webp",
    };
}
