/*
 * Checks the byte-level protobuf behaviour of several generated messages against encodings worked
 * out by hand. The cases are zigzag for signed fields, tags built from field number and wire type,
 * map and packed repeated fields, repeated fields interleaved with other fields, and the
 * length-prefixed stream readers. Each test builds or writes bytes, compares them with literal
 * arrays or serialized sizes, and parses them back.
 */
package com.jallanor.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.jallanor.lottery.proto.LotteryOuterClass.LotteryInfo;
import com.jallanor.lottery.proto.MatchProto;
import com.jallanor.lottery.proto.OddsProto;
import com.jallanor.lottery.proto.PeriodType;
import com.jallanor.proto.common.InitConfigOuterClass.InitConfig;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass.WCSchedules;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Wire rules of the hand-mended messages: the sint32 fields, the out-of-order field numbers of
 * Hidden, the map and packed fields of LotteryInfo, the advert slots and the stream entry points.
 */
public class WireRulesTest {

    @Test
    public void sint32FieldsUseZigZag() throws Exception {
        // zigzag(-2) = 3, so field 2 takes two bytes; a plain int32 would take eleven.
        MatchProto.MatchSnapshot.MatchEvent.StateChange change =
                MatchProto.MatchSnapshot.MatchEvent.StateChange.newBuilder().setState(-2).build();
        // The tag is field 2 shifted left by three with wire type 0, which gives 16 or 0x10,
        // followed by the zigzag value 3.
        assertArrayEquals(new byte[] {0x10, 0x03}, change.toByteArray());
        assertEquals(-2, MatchProto.MatchSnapshot.MatchEvent.StateChange.parseFrom(change.toByteArray()).getState());

        WCSchedules.Match match = WCSchedules.Match.newBuilder().setStage(-1).build();
        // Field 3 gives tag 24, which is 0x18; zigzag maps -1 to 1, a single byte.
        assertArrayEquals(new byte[] {0x18, 0x01}, match.toByteArray());
        assertEquals(-1, WCSchedules.Match.parseFrom(match.toByteString()).getStage());
    }

    @Test
    public void hiddenFlagsGoByFieldNumber() throws Exception {
        // flag9 is field 15 (tag 120) and flag10 is field 9 (tag 72).
        assertArrayEquals(new byte[] {(byte) 120, 1},
                InitConfig.Hidden.newBuilder().setFlag9(true).build().toByteArray());
        // 72 is field 9, varint, value 1. Then 144, 1 is a two-byte varint tag: 16 plus 128 gives
        // 144, so field 18, value 1. Field 15 is absent, so flag9 stays false.
        InitConfig.Hidden hidden = InitConfig.Hidden.parseFrom(new byte[] {72, 1, (byte) 144, 1, 1});
        assertTrue(hidden.isFlag10());
        assertTrue(hidden.isFlag18());
        assertFalse(hidden.isFlag9());
    }

    @Test
    public void lotteryInfoMapsAndPackedListRoundTrip() throws Exception {
        OddsProto.Odds odds = OddsProto.Odds.newBuilder().setHome(1.5F).setAway(2.25F).build();
        LotteryInfo info = LotteryInfo.newBuilder()
                .setIssueNumber(20240101)
                .putPages("first", odds)
                .putLabels("title", "竞彩")
                .putExtras("late", odds)
                .addPeriodTypesValue(0)
                .addPeriodTypesValue(7)
                .build();
        byte[] bytes = info.toByteArray();
        // getSerializedSize has to match the bytes actually written, the maps and the packed list
        // included.
        assertEquals(bytes.length, info.getSerializedSize());

        LotteryInfo parsed = LotteryInfo.parseFrom(bytes);
        assertEquals(20240101, parsed.getIssueNumber());
        assertEquals(2.25F, parsed.getPagesMap().get("first").getAway(), 0F);
        assertEquals("竞彩", parsed.getLabelsMap().get("title"));
        assertEquals(1.5F, parsed.getExtrasMap().get("late").getHome(), 0F);
        assertEquals(2, parsed.getPeriodTypesCount());
        assertEquals(PeriodType.DEFAULT, parsed.getPeriodTypes(0));
        // Value 0 maps to DEFAULT; 7 matches no constant, so the open enum reports it as
        // UNRECOGNIZED.
        assertEquals(PeriodType.UNRECOGNIZED, parsed.getPeriodTypes(1));

        // The same numbers sent unpacked (tag 72 each) read the same.
        LotteryInfo unpacked = LotteryInfo.parseFrom(new byte[] {72, 0, 72, 7});
        // Parsers accept a repeated scalar either packed or as one tag per element, so both forms
        // give the same list.
        assertEquals(parsed.getPeriodTypesList(), unpacked.getPeriodTypesList());
    }

    @Test
    public void advertListSlotsReadTheirFields() throws Exception {
        InitConfig.Advert first = InitConfig.Advert.newBuilder().setLinkUrl("first").build();
        InitConfig.Advert listed = InitConfig.Advert.newBuilder().setClickUrl("listed").build();
        ByteString.Output out = ByteString.newOutput();
        // The coded stream buffers its output, so the flush below is what moves the bytes into
        // out; without it the ByteString would come out short.
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        // Field 1 is written twice around field 6, to check that repeated entries still collect in
        // order when another field sits between them.
        coded.writeMessage(1, listed);
        coded.writeMessage(6, first);
        coded.writeMessage(1, listed);
        coded.flush();
        byte[] bytes = out.toByteString().toByteArray();

        InitConfig.AdvertList list = InitConfig.AdvertList.parseFrom(bytes);
        assertEquals("first", list.getFirstAdvert().getLinkUrl());
        // Both field-1 messages land in the list, while field 6 fills the single first-advert
        // slot.
        assertEquals(2, list.getAdvertsList().size());
        assertEquals("listed", list.getAdvertsList().get(1).getClickUrl());
        // Field 8 was never written, so its presence reads false.
        assertFalse(list.hasAdvert8());
        // The size computed for the parsed list matches the input length, since the same three
        // messages are counted.
        assertEquals(bytes.length, list.getSerializedSize());
    }

    @Test
    public void streamEntryPointsReadTheirOwnFraming() throws Exception {
        InitConfig.Hidden hidden = InitConfig.Hidden.newBuilder().setFlag3(true).build();
        // The empty registry means these messages are parsed without any extensions.
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();

        ByteArrayOutputStream delimited = new ByteArrayOutputStream();
        // Each writeDelimitedTo puts a varint length before the message, so the two copies sit
        // back to back.
        hidden.writeDelimitedTo(delimited);
        hidden.writeDelimitedTo(delimited);
        ByteArrayInputStream in = new ByteArrayInputStream(delimited.toByteArray());
        // Each parseDelimitedFrom reads one length and then that many bytes, leaving the stream at
        // the start of the next copy.
        assertTrue(InitConfig.Hidden.parseDelimitedFrom(in, registry).isFlag3());
        assertTrue(InitConfig.Hidden.parseDelimitedFrom(in, registry).isFlag3());

        // The plain stream parser reads to the end of its input, so it gets its own stream holding
        // one undelimited message.
        assertTrue(InitConfig.Hidden.parseFrom(new ByteArrayInputStream(hidden.toByteArray()), registry).isFlag3());

        InitConfig.VersionInfo version = InitConfig.VersionInfo.newBuilder().setVersionName("2.1").build();
        // VersionInfo repeats the same three reads, this time with a string field.
        ByteArrayOutputStream versions = new ByteArrayOutputStream();
        version.writeDelimitedTo(versions);
        version.writeDelimitedTo(versions);
        ByteArrayInputStream versionIn = new ByteArrayInputStream(versions.toByteArray());
        assertEquals("2.1", InitConfig.VersionInfo.parseDelimitedFrom(versionIn, registry).getVersionName());
        assertEquals("2.1", InitConfig.VersionInfo.parseDelimitedFrom(versionIn, registry).getVersionName());
        assertEquals("2.1", InitConfig.VersionInfo.parseFrom(new ByteArrayInputStream(version.toByteArray()), registry).getVersionName());
    }
}
