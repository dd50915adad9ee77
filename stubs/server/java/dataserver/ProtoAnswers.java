package dataserver;

import com.google.protobuf.MessageLite;
import com.jallanor.proto.common.QtResponseProtoOuterClass.QtResponseProto;

/**
 * Protobuf answers wrapped in the app's QtResponseProto: code 0 with the message's bytes as payload,
 * or an error code with the message the app shows.
 */
public class ProtoAnswers {

    public static Answer wrapped(MessageLite payload) {
        return Answer.protobuf(QtResponseProto.newBuilder().setCode(0).setPayload(payload.toByteString()).build());
    }

    public static Answer error(int code, String message) {
        return Answer.protobuf(QtResponseProto.newBuilder().setCode(code).setMessage(message).build());
    }
}
