package io;

import java.io.IOException;
import java.io.InputStream;

public class MyDecompressorInputStream extends InputStream {
	private InputStream in;

	private int count;
	private int lastByte;

	public MyDecompressorInputStream(InputStream in) {
		this.in = in;
	}

	@Override
	/**
	 * return -1 if end of file, else return the next int from the stream
	 * throw IOException if there is no positive count after a value
	 */
	public int read() throws IOException {
		if (count <= 0) {
			lastByte = in.read();
			if (lastByte == -1)
				return -1;
			count = in.read();
			if (count == -1)
				throw new IOException("expected counter after value counter");
			if (count == 0)
				throw new IOException("expected positive counter");

		}

		count--;
		return lastByte;
	}

	@Override
	public void close() throws IOException {
		in.close();
	}

}
