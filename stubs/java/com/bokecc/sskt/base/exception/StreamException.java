// Stand-in for the CC live-class SDK's StreamException.
package com.bokecc.sskt.base.exception;

public class StreamException extends Exception {
}
