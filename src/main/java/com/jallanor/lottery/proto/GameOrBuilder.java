/*
 * Read view shared by Game and its builder; declares no accessors.
 */
package com.jallanor.lottery.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GameOrBuilder extends
    MessageLiteOrBuilder {
}
