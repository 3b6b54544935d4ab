/*
 * Run-length encodes bytes into the wrapped stream as pairs of value then repeat count. write(int)
 * holds the current run in lastByte and count, and emits a pair when a different byte arrives or
 * the run reaches 255. write(byte[]) sends each byte through write(int), then flushes the pending
 * run and resets both fields.
 */
package io;

import java.io.IOException;
import java.io.OutputStream;

public class MyCompressorOutputStream extends OutputStream {

	private OutputStream out;
	private int count;
	private int lastByte;

	public MyCompressorOutputStream(OutputStream out) {
		this.out = out;
	}
	
	public OutputStream getOut() {
		return out;
	}

	public void setOut(OutputStream out) {
		this.out = out;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getLastByte() {
		return lastByte;
	}

	public void setLastByte(int lastByte) {
		this.lastByte = lastByte;
	}

	public void write(int b) throws IOException {
		if (count == 0) {
			lastByte = b;
			count = 1;
			return;
		}

		if (lastByte == b) {
			count++;
			// Caps a run at 255 so the count fits in one byte; the 256th equal byte emits
			// value,255 and starts a new run of 1.
			if (count == 256) {
				out.write(lastByte);
				out.write(255);
				count = 1;
			}

		} else {
			out.write(lastByte); // write last value
			out.write(count); // write its repeat count
			System.out.print(lastByte);
			System.out.print(count);
			lastByte = b;
			count = 1;
		}

	}

	@Override
	public void write(byte[] byteArray) throws IOException {
		super.write(byteArray);
		if (count > 0) {
			out.write(lastByte); // write last value
			out.write(count); // write its repeat count
			System.out.print(lastByte);
			System.out.print(count);
		}

		count = 0;
		lastByte = 0;
	}

	@Override
	public void close() throws IOException {
		out.close();
	}

}
