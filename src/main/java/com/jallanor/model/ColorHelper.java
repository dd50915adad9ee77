/*
 * Maps each ResultColor constant to a foreground hex string and wraps text in HTML font tags of
 * that colour. Most helpers return the tagged markup as a String. toColoredSpanned passes the
 * markup through Html.fromHtml, and toColorInt passes the hex string through Color.parseColor.
 * highlightResults colours result characters inside a text by regular-expression replacement,
 * using the win, draw and lose foregrounds.
 */
package com.jallanor.model;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;

public class ColorHelper {
    public enum ResultColor {
        win("#ff2424", "#880000"),
        draw("#00a800", "#00a800"),
        lose("#366cb6", "#3468af"),
        win_g("#ff2424", "#880000"),
        draw_g("#366cb6", "#3468af"),
        lose_g("#00a800", "#00a800"),
        red("#ff2424", "#880000"),
        blue("#366cb6", "#3468af"),
        green("#00a800", "#00a800"),
        white_light("#8bb4d5", ""),
        yellow("#242100", "#fffac5"),
        black("#000000", ""),
        white("#ffffff", ""),
        orange("#ff6600", "#883600"),
        tip("#24456e", "");

        String foreground;
        String background;

        ResultColor(String foreground, String background) {
            this.foreground = foreground;
            // Constants declared with an empty background get #666666 instead.
            this.background = background == "" ? "#666666" : background;
        }
    }

    public static int toColorInt(ResultColor resultColor) {
        // Every constant's foreground is a #rrggbb string, so Color.parseColor accepts it.
        return Color.parseColor(colorHex(resultColor));
    }

    public static String colorHex(ResultColor resultColor) {
        return resultColor.foreground;
    }

    public static String colorText(ResultColor resultColor, String string) {
        return "<font color=\"" + colorHex(resultColor) + "\">" + string + "</font>";
    }

    public static Spanned toColoredSpanned(ResultColor resultColor, String text) {
        return Html.fromHtml("<font color=\"" + colorHex(resultColor) + "\">" + text + "</font>");
    }

    public static String colorObject(ResultColor resultColor, Object value) {
        return "<font color=\"" + colorHex(resultColor) + "\">" + value + "</font>";
    }


    public static String colorHexObject(String color, Object value) {
        return "<font color=\"" + color + "\">" + value + "</font>";
    }

    public static String highlightResults(String r) {
        // The first and third groups keep the matched character through $1. Every character in the
        // middle group is replaced by 走 itself, so 平 comes out as a coloured 走.
        return r.replaceAll("(赢|贏|胜|勝|大)",
                "<font color=\"" + colorHex(ResultColor.win) + "\">$1</font>")
                .replaceAll("走|平", "<font color=\"" + colorHex(ResultColor.draw) + "\">走</font>")
                .replaceAll("(输|輸|负|負|小)",
                        "<font color=\"" + colorHex(ResultColor.lose) + "\">$1</font>");
    }


}
