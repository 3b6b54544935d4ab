/*
 * Passes bytes through the run-length compressor and decompressor and checks they come back
 * unchanged and end cleanly, and checks that malformed input raises IOException.
 */
package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.MyMaze3dGenerator;

public class RunLengthStreamsTest {

	private byte[] roundTrip(byte[] bytes) throws IOException {
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		new MyCompressorOutputStream(file).write(bytes);
		byte[] back = new byte[bytes.length];
		MyDecompressorInputStream in = new MyDecompressorInputStream(new ByteArrayInputStream(file.toByteArray()));
		// One read must fill the whole array with the original bytes.
		assertEquals(bytes.length, in.read(back));
		// -1 after the last byte shows the decoder produces nothing beyond what was written.
		assertEquals(-1, in.read());
		return back;
	}

	@Test
	public void compressedBytesComeBackWhole() throws Exception {
		Maze3d maze = new MyMaze3dGenerator().generate(3, 4, 5);
		assertEquals(maze, new Maze3d(roundTrip(maze.toByteArray())));

		byte[] run = new byte[600];
		Arrays.fill(run, (byte) 7);
		// One long run of 600 equal bytes must also come back whole.
		assertArrayEquals(run, roundTrip(run));
	}

	@Test
	public void decompressorRefusesAMissingOrZeroCount() {
		// A lone byte and a pair whose second byte is 0 must each throw rather than return -1 or
		// yield no bytes.
		assertThrows(IOException.class, () -> new MyDecompressorInputStream(new ByteArrayInputStream(new byte[] { 5 })).read());
		assertThrows(IOException.class, () -> new MyDecompressorInputStream(new ByteArrayInputStream(new byte[] { 5, 0 })).read());
	}
}
