/*
 * Static helpers covering several areas: indicator geometry from an xd.a_2's count, radius, stroke
 * and padding; wrappers that turn sockets and streams into xf sources and sinks; UTF-16 surrogate
 * checks and decoding; percent-decoding; a failure wrapper with throwOnFailure and an undispatched
 * coroutine resume; and a patch applier. applyPatch reads a command stream and routes each command
 * to copyFromSource or copyFromPatch, passing the output budget that remains. Caught throwables
 * leave through sneakyThrow.
 */
package app.model;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public class ResultKt {
    /**
     * Wraps sink in a new xf.s_2 on every call, so two calls give two separate wrappers over the
     * same sink.
     */
    public static final xf.g_2 bufferSink(xf.x_2 sink) {
        w.f_2.e(sink, "$this$buffer");
        return new xf.s_2(sink);
    }

    /**
     * Source counterpart of bufferSink, returning a new xf.t_2 on each call.
     */
    public static final xf.h_2 bufferSource(xf.z_2 source) {
        return new xf.t_2(source);
    }

    /**
     * Returns the offset of the item at {@code position}, or the accumulated length past the last item.
     */
    public static int getSegmentOffset(xd.a_2 indicator, int position) {
        int count = indicator.s;
        int radius = indicator.c;
        int stroke = indicator.i;
        int padding = indicator.d;
        int offset = 0;
        // Each center is radius + stroke/2 past the previous offset, and the next offset adds
        // radius, padding and stroke/2 beyond that center. For example, count 3, radius 6, stroke
        // 4 and padding 8 give centers 8, 32 and 56 and offsets 24, 48 and 72. Position 1 returns
        // 32, while a position outside 0..2 returns 72, or 84 for DROP.
        for (int index = 0; index < count; index++) {
            // Integer division: an odd stroke such as 5 contributes 2.
            int halfStroke = stroke / 2;
            int center = radius + halfStroke + offset;
            if (position == index) {
                return center;
            }
            offset = radius + padding + halfStroke + center;
        }
        // DROP adds one more diameter past the last item.
        if (indicator.a() == ud.a_2.DROP) {
            return offset + (radius * 2);
        }
        return offset;
    }

    public static int getWidth(xd.a_2 indicator, int position) {
        int size;
        // A null indicator measures 0.
        if (indicator == null) {
            return 0;
        }
        // Along the horizontal axis the size is the segment offset. Across it the size is the
        // radius, or three radii for DROP. indicator.e is added in both cases.
        if (indicator.b() == xd.b_2.HORIZONTAL) {
            size = getSegmentOffset(indicator, position);
        } else {
            int radius = indicator.c;
            size = (!(indicator.a() == ud.a_2.DROP) ? 1 : 3) * radius;
        }
        return size + indicator.e;
    }

    public static int getHeight(xd.a_2 indicator, int position) {
        int size;
        if (indicator == null) {
            return 0;
        }
        // Mirror of getWidth: across the axis when horizontal, segment offset when vertical, then
        // indicator.f is added.
        if (indicator.b() == xd.b_2.HORIZONTAL) {
            int radius = indicator.c;
            size = (!(indicator.a() == ud.a_2.DROP) ? 1 : 3) * radius;
        } else {
            size = getSegmentOffset(indicator, position);
        }
        return size + indicator.f;
    }

    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = xf.p_2.a;
        // Only an AssertionError with a cause is considered. Its message must then be non-null and
        // pass ef.m_2.O against "getsockname failed".
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            return message != null && ef.m_2.O(message, "getsockname failed", false, 2);
        }
        return false;
    }

    public static final xf.x_2 sinkSocket(Socket socket) throws IOException {
        Logger logger = xf.p_2.a;
        // One xf.y_2 built from the socket is shared by the inner xf.r_2 and the outer xf.c_2.
        // getOutputStream throws IOException, for example on a closed socket.
        xf.y_2 timeout = new xf.y_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        w.f_2.d(outputStream, "getOutputStream()");
        return new xf.c_2(timeout, new xf.r_2(outputStream, timeout));
    }

    public static final xf.z_2 sourceStream(InputStream inputStream) {
        Logger logger = xf.p_2.a;
        w.f_2.e(inputStream, "$this$source");
        // Each stream gets its own fresh xf.a0_2 rather than an xf.y_2 tied to a socket.
        return new xf.o_2(inputStream, new xf.a0_2());
    }

    public static final xf.z_2 sourceSocket(Socket socket) throws IOException {
        Logger logger = xf.p_2.a;
        // Same shape as sinkSocket: one xf.y_2 from the socket is shared by the inner xf.o_2 and
        // the outer xf.d_2.
        xf.y_2 timeout = new xf.y_2(socket);
        InputStream inputStream = socket.getInputStream();
        w.f_2.d(inputStream, "getInputStream()");
        return new xf.d_2(timeout, new xf.o_2(inputStream, timeout));
    }

    public static void copyFromSource(byte[] buffer, ba.l_2 source, OutputStream outputStream, long inputOffset, int copyLength, long outputLimit) throws IOException {
        // The checks run in order: negative length, negative offset, then a length above
        // outputLimit. The first rule that fails sets the message.
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        } else if (inputOffset < 0) {
            throw new IOException("inputOffset negative");
        } else if (((long) copyLength) <= outputLimit) {
            try {
                // Reads only copyLength bytes of source, starting at inputOffset, through a stream
                // opened on this slice.
                ba.m_2 slice = new ba.m_2(source, inputOffset, (long) copyLength);
                InputStream input;
                synchronized (slice) {
                    input = slice.c(0L, slice.b());
                }
                while (copyLength > 0) {
                    try {
                        // Copies in chunks of at most 16384 bytes, so buffer must hold at least
                        // that many. For example, 40000 bytes are copied as 16384, 16384 and 7232.
                        // A length of 0 skips the loop but still opens and closes the stream.
                        int min = Math.min(copyLength, 16384);
                        int offset = 0;
                        // read may return fewer bytes than asked, so this loops until the chunk is
                        // full; -1 before that means the slice ended early.
                        while (offset < min) {
                            int read = input.read(buffer, offset, min - offset);
                            if (read != -1) {
                                offset += read;
                            } else {
                                throw new IOException("truncated input stream");
                            }
                        }
                        outputStream.write(buffer, 0, min);
                        copyLength -= min;
                    } catch (Throwable th) {
                        try {
                            input.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                }
                input.close();
            } catch (EOFException e) {
                throw new IOException("patch underrun", e);
            }
        } else {
            throw new IOException("Output length overrun");
        }
    }

    public static void copyFromPatch(byte[] buffer, DataInputStream dataInputStream, OutputStream outputStream, int copyLength, long outputLimit) throws IOException {
        // Same length and budget checks as copyFromSource, without an offset; the bytes come
        // straight from the patch stream.
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        } else if (((long) copyLength) <= outputLimit) {
            while (copyLength > 0) {
                try {
                    int min = Math.min(copyLength, 16384);
                    // readFully either fills all min bytes or throws EOFException, which becomes
                    // patch underrun. Write failures pass through unchanged.
                    dataInputStream.readFully(buffer, 0, min);
                    outputStream.write(buffer, 0, min);
                    copyLength -= min;
                } catch (EOFException unused) {
                    throw new IOException("patch underrun");
                }
            }
        } else {
            throw new IOException("Output length overrun");
        }
    }

    public static Object[][] appendRow(Object[][] rows, Object[] row) {
        // A null array counts as empty, giving a result with one row.
        if (rows == null) {
            return new Object[][]{row};
        }
        // Always builds a new array one longer; the old rows are copied by reference and rows
        // itself is not changed.
        Object[][] result = new Object[(rows.length + 1)][];
        System.arraycopy(rows, 0, result, 0, rows.length);
        result[rows.length] = row;
        return result;
    }

    public static int decodeSurrogatePair(String str, int index) {
        // Combines a high and a low surrogate into a code point: (high − 55296)·1024 + (low −
        // 56320) + 65536. For example, D83D and DE00 give 61·1024 + 512 + 65536 = 0x1F600. No
        // range check is made here, so validity must be established first, for instance with
        // isSurrogatePairAt.
        return ((str.charAt(index + 1) + ((str.charAt(index) - 55296) * 1024)) - 56320) + 65536;
    }

    public static int decodeSurrogatePairChars(char[] chars, int index) {
        // Same formula as decodeSurrogatePair, applied to a char array.
        return ((chars[index + 1] + ((chars[index] - 55296) * 1024)) - 56320) + 65536;
    }

    public static final Object failure(Throwable th) {
        // The throwable is stored in a new me.h_2.a_2; throwOnFailure throws it again from the
        // field m.
        w.f_2.e(th, "exception");
        return new me.h_2.a_2(th);
    }

    public static int getPosition(xd.a_2 indicator, int position) {
        if (indicator == null) {
            return 0;
        }
        // getWidth and getHeight branch on orientation again, so both paths end in
        // getSegmentOffset along the horizontal axis. indicator.e is added when horizontal, or
        // indicator.f when vertical.
        if (indicator.b() == xd.b_2.HORIZONTAL) {
            return getWidth(indicator, position);
        }
        return getHeight(indicator, position);
    }

    public static final boolean isValidCode(int code) {
        // Only 1 and 2 are accepted.
        return code == 1 || code == 2;
    }

    public static boolean isHighSurrogate(char c) {
        // Inclusive UTF-16 high-surrogate range.
        return 55296 <= c && c <= 56319;
    }

    public static boolean isSurrogatePairAt(String str, int index) {
        // Requiring index ≤ length − 2 guarantees a following char, so an empty or one-char string
        // gives false. The second char must fall within 56320 to 57343.
        if (index < 0 || index > str.length() - 2 || !isHighSurrogate(str.charAt(index))) {
            return false;
        }
        char charAt = str.charAt(index + 1);
        if (56320 > charAt || charAt > 57343) {
            return false;
        }
        return true;
    }

    public static boolean isSurrogatePairAtChars(char[] chars, int index) {
        // Array version of isSurrogatePairAt, with the same bounds and ranges.
        if (index < 0 || index > chars.length - 2 || !isHighSurrogate(chars[index])) {
            return false;
        }
        char c = chars[index + 1];
        if (56320 > c || c > 57343) {
            return false;
        }
        return true;
    }

    public static final int floorMod(int value, int divisor) {
        // Java's % keeps the sign of value, so a negative remainder is shifted up by divisor. For
        // example, -7 and 3 give -1, then 2. A divisor of 0 throws ArithmeticException.
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public static final rg.b_2 toByteString(String str) {
        return new rg.b_2(str);
    }

    public static final <T> void resumeUndispatched(gf.g0_2<? super T> task, pe.d_2<? super T> continuation, boolean updateContext) {
        Object result;
        // The state from task.i() is checked with task.e. A non-null throwable is wrapped by
        // failure; otherwise task.g(state) supplies the value that is resumed.
        Object state = task.i();
        Throwable exception = task.e(state);
        if (exception != null) {
            result = failure(exception);
        } else {
            result = task.g(state);
        }
        if (updateContext) {
            // continuation must be an if_.f_2 here, or the cast throws ClassCastException. Its q
            // is resumed under the context value set from s.
            if_.f_2 dispatched = (if_.f_2) continuation;
            pe.d_2 delegate = dispatched.q;
            Object countOrElement = dispatched.s;
            pe.f_2 context = delegate.getContext();
            Object oldValue = if_.r_2.b(context, countOrElement);
            // When if_.r_2.b returns if_.r_2.a_5, no completion is looked up and completion stays
            // null.
            gf.s1_2 completion = oldValue != if_.r_2.a_5 ? gf.v_2.b(delegate, context, oldValue) : null;
            try {
                dispatched.q.resumeWith(result);
            } finally {
                // Runs in finally so the old context value is restored even if resumeWith throws.
                // It is skipped only when a completion exists and its P() check is false.
                if (completion == null || completion.P()) {
                    if_.r_2.a(context, oldValue);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    public static void skipFully(InputStream inputStream, int count) throws IOException {
        // Stops without error once skip returns 0 or less, so fewer than count bytes may be
        // skipped. A count of 0 or less does nothing. The int cast cannot overflow, because skip
        // never reports more than was asked.
        while (count > 0) {
            long skip = inputStream.skip((long) count);
            if (skip <= 0) {
                return;
            }
            count -= (int) skip;
        }
    }

    public static final void throwOnFailure(Object obj) {
        // Any value that is not an me.h_2.a_2 returns normally. A failure throws its stored
        // throwable, and the catch passes it through sneakyThrow so that checked exceptions escape
        // without a throws clause.
        try {
            if (obj instanceof me.h_2.a_2) {
                throw ((me.h_2.a_2) obj).m;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String percentDecode(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        for (int index = 0; index < length; index++) {
            char c = charArray[index];
            // A '%' is decoded only when two more chars follow it, so a '%' among the last two
            // chars, as in "ab%4", is copied literally.
            if (c != '%' || index + 2 >= charArray.length) {
                stringBuffer.append(c);
            } else {
                int high = hd.d0_2.b(charArray[index + 1]);
                int low = hd.d0_2.b(charArray[index + 2]);
                // If either following char gives a negative value from hd.d0_2.b, the '%' is kept
                // and scanning resumes at the next char.
                if (high < 0 || low < 0) {
                    stringBuffer.append(c);
                } else {
                    // Each escape yields a single char, high·16 + low; for example, 4 and 1 give
                    // 65, 'A'.
                    stringBuffer.append((char) ((high * 16) + low));
                    index += 2;
                }
            }
        }
        return stringBuffer.toString();
    }

    public static long applyPatch(ba.l_2 source, InputStream inputStream, OutputStream outputStream, long outputLimit) {
        try {
            byte[] buffer = new byte[16384];
            // Reads through a 4096-byte buffer, while every copy reuses the one 16384-byte buffer
            // above.
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            int readInt = dataInputStream.readInt();
            // The first int must equal this fixed magic value and the next byte must be version 4;
            // otherwise ba.k_2 is thrown with the value that was read.
            if (readInt != -771763713) {
                String magic = String.valueOf(String.format("%x", Integer.valueOf(readInt)));
                throw new ba.k_2(magic.length() != 0 ? "Unexpected magic=".concat(magic) : new String("Unexpected magic="));
            }
            int read = dataInputStream.read();
            if (read != 4) {
                throw new ba.k_2(k7.j_2.a(30, "Unexpected version=", read));
            }
            long written = 0;
            Throwable failure;
            while (true) {
                // remaining is the budget left and is passed to each copy as its limit, so total
                // output never exceeds outputLimit. For example, with a limit of 100 and 90
                // written, a 20-byte command fails with Output length overrun.
                long remaining = outputLimit - written;
                int command;
                try {
                    command = dataInputStream.read();
                    // End of stream before command 0 is an error, not a finish.
                    if (command == -1) {
                        throw new IOException("Patch file overrun");
                    }
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // Command 0 is the only normal exit; it flushes and returns the total number of
                // bytes written.
                if (command == 0) {
                    outputStream.flush();
                    return written;
                }
                try {
                    // 249 to 255 copy a range of the source; 247, 248 and smaller values copy bytes from the patch itself
                    if (command == 255) {
                        // Field widths per command: 255 uses a long offset and int length; 254 int
                        // and int; 253 int and unsigned short; 252 int and one byte; 251 unsigned
                        // short and int; 250 unsigned short and unsigned short; 249 unsigned short
                        // and one byte. A negative offset or length is rejected by copyFromSource.
                        long readLong = dataInputStream.readLong();
                        command = dataInputStream.readInt();
                        copyFromSource(buffer, source, outputStream, readLong, command, remaining);
                    } else if (command == 254) {
                        long offset = (long) dataInputStream.readInt();
                        command = dataInputStream.readInt();
                        copyFromSource(buffer, source, outputStream, offset, command, remaining);
                    } else if (command == 253) {
                        long offset = (long) dataInputStream.readInt();
                        command = dataInputStream.readUnsignedShort();
                        copyFromSource(buffer, source, outputStream, offset, command, remaining);
                    } else if (command == 252) {
                        long offset = (long) dataInputStream.readInt();
                        command = dataInputStream.read();
                        if (command != -1) {
                            copyFromSource(buffer, source, outputStream, offset, command, remaining);
                        } else {
                            throw new IOException("Unexpected end of patch");
                        }
                    } else if (command == 251) {
                        long offset = (long) dataInputStream.readUnsignedShort();
                        command = dataInputStream.readInt();
                        copyFromSource(buffer, source, outputStream, offset, command, remaining);
                    } else if (command == 250) {
                        long offset = (long) dataInputStream.readUnsignedShort();
                        command = dataInputStream.readUnsignedShort();
                        copyFromSource(buffer, source, outputStream, offset, command, remaining);
                    } else if (command == 249) {
                        long offset = (long) dataInputStream.readUnsignedShort();
                        command = dataInputStream.read();
                        if (command != -1) {
                            copyFromSource(buffer, source, outputStream, offset, command, remaining);
                        } else {
                            throw new IOException("Unexpected end of patch");
                        }
                    } else if (command == 248) {
                        // 248 reads an int length and 247 an unsigned short length of literal
                        // bytes. Any other value from 1 to 246 is itself the literal length.
                        command = dataInputStream.readInt();
                        copyFromPatch(buffer, dataInputStream, outputStream, command, remaining);
                    } else if (command == 247) {
                        command = dataInputStream.readUnsignedShort();
                        copyFromPatch(buffer, dataInputStream, outputStream, command, remaining);
                    } else {
                        copyFromPatch(buffer, dataInputStream, outputStream, command, remaining);
                    }
                    // In every branch command now holds the copy length, so written grows by
                    // exactly the bytes copied.
                    written += (long) command;
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
            }
            // On a failure, the output written so far is flushed before the error is thrown again.
            outputStream.flush();
            throw failure;
        } catch (Throwable th) {
            // Whatever was caught, including IOException, is thrown again as the same object
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
