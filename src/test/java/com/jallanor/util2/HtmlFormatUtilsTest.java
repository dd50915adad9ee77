/*
 * Checks how HtmlFormatUtils turns handicap and total lines into the texts the odds lists show:
 * formatHandicap gives a Chinese name, formatOdds splits a quarter line into the two half lines on
 * either side of it, and fromSplitLine turns a split text back into a single number.
 */
package com.jallanor.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Handicap and total lines as the odds lists and pickers show them. */
public class HtmlFormatUtilsTest {

    @Test
    public void handicapLinesReadAsTheirChineseNames() {
        // A whole or half line has its own name, and a quarter line joins the names of the two
        // lines on either side of it with a slash.
        assertEquals("平手", HtmlFormatUtils.formatHandicap("0"));
        assertEquals("平/半", HtmlFormatUtils.formatHandicap("0.25"));
        assertEquals("半球", HtmlFormatUtils.formatHandicap("0.5"));
        assertEquals("半/一", HtmlFormatUtils.formatHandicap("0.75"));
        assertEquals("一球", HtmlFormatUtils.formatHandicap("1.00"));
        assertEquals("一/球半", HtmlFormatUtils.formatHandicap("1.25"));
        assertEquals("球半", HtmlFormatUtils.formatHandicap("1.5"));
        assertEquals("球半/两", HtmlFormatUtils.formatHandicap("1.75"));
        assertEquals("两/两球半", HtmlFormatUtils.formatHandicap("2.25"));
        assertEquals("两球半/三", HtmlFormatUtils.formatHandicap("2.75"));
        // a team that receives goals
        assertEquals("受半/一", HtmlFormatUtils.formatHandicap("-0.75"));
        // A negative line gets the same name as its positive value, with 受 put in front.
        assertEquals("受球半", HtmlFormatUtils.formatHandicap("-1.5"));
        // text that is no line stays as it is
        assertEquals("", HtmlFormatUtils.formatHandicap(""));
        // An empty or non-numeric text comes back unchanged.
        assertEquals("封", HtmlFormatUtils.formatHandicap("封"));
    }

    @Test
    public void quarterLinesSplitIntoTheTwoLinesTheyJoin() {
        assertEquals("0.5/1", HtmlFormatUtils.formatOdds("0.75"));
        assertEquals("2/2.5", HtmlFormatUtils.formatOdds("2.25"));
        assertEquals("2.5/3", HtmlFormatUtils.formatOdds("2.75"));
        // The sign is kept in front of the split, even when the lower line is 0.
        assertEquals("-0/0.5", HtmlFormatUtils.formatOdds("-0.25"));
        // A whole or half line is not split and loses its trailing zeros, as in 2.50 to 2.5, 3.0
        // to 3 and 0.00 to 0.
        assertEquals("2.5", HtmlFormatUtils.formatOdds("2.50"));
        assertEquals("3", HtmlFormatUtils.formatOdds("3.0"));
        assertEquals("0", HtmlFormatUtils.formatOdds("0.00"));
        assertEquals("", HtmlFormatUtils.formatOdds(""));
        // and back
        assertEquals("0.75", HtmlFormatUtils.fromSplitLine("0.5/1"));
        // The leading minus applies to both lines: (2 + 2.5) / 2 = 2.25, so the result is -2.25.
        assertEquals("-2.25", HtmlFormatUtils.fromSplitLine("-2/2.5"));
        assertEquals("2.5", HtmlFormatUtils.fromSplitLine("2.50"));
    }

    @Test
    public void aQuarterLineAboveTheNamedLinesStaysAsItIs() {
        // 10.75 gets no name from formatHandicap, so the number text is returned unchanged.
        assertEquals("10.75", HtmlFormatUtils.formatHandicap("10.75"));
    }
}
