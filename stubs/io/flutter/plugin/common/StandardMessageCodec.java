// Stand-in for the Flutter engine's plugin API; it encodes nothing.
package io.flutter.plugin.common;

public class StandardMessageCodec {

    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
