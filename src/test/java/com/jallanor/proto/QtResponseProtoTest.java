/*
 * Builds an InitConfig with nested Common, Welcome, VersionInfo and Hidden parts and wraps its
 * bytes as the payload of a QtResponseProto. It serializes and parses the wrapper, then parses the
 * payload back and checks the set fields on both levels.
 */
package com.jallanor.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallanor.proto.common.InitConfigOuterClass.InitConfig;
import com.jallanor.proto.common.QtResponseProtoOuterClass.QtResponseProto;

import org.junit.Test;

/**
 * A server reply is a QtResponseProto whose payload holds the bytes of another message; the app
 * parses the reply, then parses the payload as the message its request expects.
 */
public class QtResponseProtoTest {

    @Test
    public void payloadParsesBackToTheWrappedMessage() throws Exception {
        InitConfig.Welcome welcome = InitConfig.Welcome.newBuilder()
                .setTitle("http://127.0.0.1/welcome").setImageUrl("http://127.0.0.1/w.png")
                .setPriority(3).setEnabled(true).build();
        InitConfig.VersionInfo version = InitConfig.VersionInfo.newBuilder()
                .setVersionCode("120").setForceUpdate(true).build();
        InitConfig config = InitConfig.newBuilder()
                .setCommon(InitConfig.Common.newBuilder().setWelcome(welcome).setVersionInfo(version).build())
                .setHidden(InitConfig.Hidden.newBuilder().setFlag9(true).build())
                .build();
        // The payload is the inner message's ByteString, so the wrapper carries it as opaque
        // bytes, with code, message and count beside it.
        byte[] bytes = QtResponseProto.newBuilder()
                .setCode(200).setMessage("ok").setPayload(config.toByteString()).setCount(1)
                .build().toByteArray();

        QtResponseProto response = QtResponseProto.parseFrom(bytes);
        assertEquals(200, response.getCode());
        assertEquals("ok", response.getMessage());
        assertEquals(1, response.getCount());

        // parseFrom takes the ByteString straight from the parsed wrapper, with no copy into an
        // array.
        InitConfig parsed = InitConfig.parseFrom(response.getPayload());
        // The title set with setTitle is read back here with getTitle2; the test expects both to
        // reach the same field.
        assertEquals("http://127.0.0.1/welcome", parsed.getCommon().getWelcome().getTitle2());
        assertEquals("http://127.0.0.1/w.png", parsed.getCommon().getWelcome().getImageUrl());
        assertEquals(3, parsed.getCommon().getWelcome().getPriority());
        assertEquals("120", parsed.getCommon().getVersionInfo().getVersionCode());
        assertTrue(parsed.getCommon().getVersionInfo().isForceUpdate());
        assertTrue(parsed.getHidden().isFlag9());
    }
}
