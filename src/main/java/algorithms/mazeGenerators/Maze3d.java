/*
 * Holds a 3D int grid indexed [floor][row][column], plus a start and a goal position; the
 * generators shown fill it with 1 and carve open cells to 0. Bounds-checked accessors return -1
 * for reads outside the grid and ignore writes outside it, while getPossibleState lists the open
 * face-neighbours that the search adapter expands. The maze can be flattened to bytes and rebuilt
 * from them, and that byte form also drives hashCode. As a result, equals and hashCode cover the
 * same data: the sizes, the cells, the start and the goal.
 */
package algorithms.mazeGenerators;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class Maze3d implements Serializable {
	private static final long serialVersionUID = -293057361020006746L;

	private int[][][] maze3d;
	private int x_NumOfFloor;
	private int y_NumOfRow;
	private int z_NumofColumn;
	private Position StartPosition;
	private Position goalPosition;

	public Maze3d(int x_NumOfFloor, int y_NumOfRow, int z_NumofColumn) {
		super();
		this.x_NumOfFloor = x_NumOfFloor;
		this.y_NumOfRow = y_NumOfRow;
		this.z_NumofColumn = z_NumofColumn;
		// Java zero-fills new int arrays, so a fresh maze is fully open until a generator fills
		// it.
		this.maze3d = new int[x_NumOfFloor][y_NumOfRow][z_NumofColumn];
	}

	/**
	 * Reads the layout that toByteArray writes: three ints for the sizes, one byte per cell in
	 * floor, row, column order, then the start and goal as three ints each. For example, a 3x3x3
	 * maze takes 12 + 27 + 24 = 63 bytes. Input that ends too early makes readInt throw
	 * EOFException, but a cell read past the end yields -1.
	 */
	public Maze3d(byte[] byteArray) throws Exception
	{
		ByteArrayInputStream in = new ByteArrayInputStream (byteArray);
		DataInputStream data = new DataInputStream (in);
		x_NumOfFloor = data.readInt();
		y_NumOfRow = data.readInt();
		z_NumofColumn = data.readInt();

		maze3d = new int[x_NumOfFloor][y_NumOfRow][z_NumofColumn];

		for (int i=0; i<x_NumOfFloor; i++)
			for (int j=0; j<y_NumOfRow; j++)
			{
				// read() returns each cell byte as a value from 0 to 255, so only cell values in
				// that range come back unchanged.
				for (int k=0; k<z_NumofColumn; k++)
					maze3d[i][j][k] = data.read();
			}
		StartPosition = new Position (data.readInt(),data.readInt(), data.readInt() );
		goalPosition = new Position (data.readInt(),data.readInt(), data.readInt() );
	}


	/**
	 * This is the live array, so changes made through it alter this maze.
	 */
	public int[][][] getMaze3d() {
		return maze3d;
	}

	/**
	 * The size fields are not updated here, so the new array must match them for the bounds
	 * checks, printing and serialization to stay consistent.
	 */
	public void setMaze3d(int[][][] maze3d) {
		this.maze3d = maze3d;
	}

	public int getX_NumOfFloor() {
		return x_NumOfFloor;
	}

	public void setX_NumOfFloor(int x_NumOfFloor) {
		this.x_NumOfFloor = x_NumOfFloor;
	}

	public int getY_NumOfRow() {
		return y_NumOfRow;
	}

	public void setY_NumOfRow(int y_NumOfRow) {
		this.y_NumOfRow = y_NumOfRow;
	}

	public int getZ_NumofColumn() {
		return z_NumofColumn;
	}

	public void setZ_NumofColumn(int z_NumofColumn) {
		this.z_NumofColumn = z_NumofColumn;
	}

	public Position getStartPosition() {
		return StartPosition;
	}

	public void setStartPosition(Position startPosition) {
		StartPosition = startPosition;
	}

	public void setStartPosition(int x,int y, int z)
	{
		StartPosition = new Position(x,y,z);
	}

	/**
	 * Coordinates outside the grid give -1 instead of throwing, so the DFS generator can probe two
	 * cells ahead; -1 never matches the 0 or 1 that callers test for.
	 */
	public int getPositionValue(int x, int y, int z) {
		if (x >= 0 && y >= 0 && z >= 0 && x < x_NumOfFloor &&  y < y_NumOfRow && z < z_NumofColumn)	
			return maze3d[x][y][z];
		else
			return -1;
	}

	/**
	 * Writes outside the grid are silently ignored.
	 */
	public void setPostionValue(int x, int y, int z,int value) {
		if (x >= 0 && y >= 0 && z >= 0 && x < x_NumOfFloor &&  y < y_NumOfRow && z < z_NumofColumn)	
			maze3d[x][y][z] = value;
	}

	public void setPostionValue(Position p,int value) {
		if (p.getX() >= 0 && p.getY() >= 0 && p.getZ() >= 0 && p.getX() < x_NumOfFloor &&  p.getY() < y_NumOfRow && p.getZ() < z_NumofColumn)	
			maze3d[p.getX()][p.getY()][p.getZ()] = value;
	}

	public Position getGoalPosition() {
		return goalPosition;
	}

	public void setGoalPosition(Position goalPosition) {
		this.goalPosition = goalPosition;
	}

	public void setGoalPosition(int x,int y, int z)
	{
		goalPosition = new Position(x,y,z);
	}

	/**
	 * Builds one block per floor headed "floor i", prints each row on its own line in the form "{
	 * 1 0 1 }", and adds a blank line after each floor.
	 */
	public String toString()
	{
		String s = "";

		for (int i = 0; i < x_NumOfFloor; i++)
		{
			s +="floor " + i + "\n";

			for (int j = 0; j < y_NumOfRow; j++)
			{
				s += "{ ";
				for (int m = 0; m < z_NumofColumn; m++)
				{
					if (m == z_NumofColumn-1)
						s += maze3d[i][j][m] + " }";
					else s += maze3d[i][j][m] + " ";
				}
				s += "\n";
			}

			s += "\n";
		}
		return s;
	}
	/**
	 * Sizes are compared first, so the cell loop never indexes past the other maze's array. The
	 * start and goal must both be set here, because Position.equals is called on this maze's
	 * values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (!(obj instanceof Maze3d))
			return false;

		Maze3d other = (Maze3d)obj;

		if (this.x_NumOfFloor != other.x_NumOfFloor)
			return false;

		if (this.y_NumOfRow != other.y_NumOfRow )
			return false;

		if (this.z_NumofColumn != other.z_NumofColumn)
			return false;

		for (int i = 0; i < this.x_NumOfFloor; i++)
			for (int j = 0; j < this.y_NumOfRow; j++)
				for (int n = 0; n < this.z_NumofColumn; n++)
					if (this.maze3d[i][j][n] != other.maze3d[i][j][n])
						return false;


		if (!this.StartPosition.equals(other.StartPosition))
			return false;

		if (!this.goalPosition.equals(other.goalPosition))
			return false;

		return true;
	}

	/**
	 * Uses the same checks and order as getPossibleState but returns direction names: up and down
	 * change the floor, forward and backword change the row, right and left change the column. A
	 * move is listed only when its target cell holds 0; for example, at (0,0,0) with only (1,0,0)
	 * open the result is {"up"}. The method also prints a heading line.
	 */
	public String[] getPossibleMoves(Position p)
	{
		ArrayList<String> array = new ArrayList<String>();

		int x = p.getX();
		int y = p.getY();
		int z = p.getZ();

		//check up
		if ( x +1 < x_NumOfFloor)
			if (maze3d[x+1][y][z] == 0)
				array.add("up");

		if ( x-1 >= 0)
		{
			if (maze3d[x-1][y][z] == 0)
				array.add("down");
		}

		if ( y +1 < y_NumOfRow)
			if (maze3d[x][y+1][z] == 0)
				array.add("forward");

		if (y-1 >= 0)
		{
			if (maze3d[x][y-1][z] == 0)
				array.add("backword");
		}

		if ( z +1 < z_NumofColumn)
			if (maze3d[x][y][z+1] == 0)
				array.add("right");

		if (z-1 >= 0)
			if (maze3d[x][y][z-1] == 0)
				array.add("left");

		String[] movesArray = array.toArray(new String[array.size()]);

			System.out.println("Possible move: ");

		return movesArray;
	}
	
	/**
	 * Lists the open face-neighbours of p in this order: floor+1, floor-1, row+1, row-1, column+1,
	 * column-1. Cells off the grid or not equal to 0 are skipped, so a walled-in position yields
	 * an empty list. p must lie inside the grid, or the neighbour reads can index out of range.
	 */
	public ArrayList<Position> getPossibleState(Position p)
	{
		ArrayList<Position> states = new ArrayList<>();

		int x = p.getX();
		int y = p.getY();
		int z = p.getZ();

		//check up
		if ( x +1 < x_NumOfFloor)
			if (maze3d[x+1][y][z] == 0)
				states.add(new Position(x+1,y,z));

		if ( x-1 >= 0)
		{
			if (maze3d[x-1][y][z] == 0)
				states.add(new Position(x-1,y,z));
		}

		if ( y +1 < y_NumOfRow)
			if (maze3d[x][y+1][z] == 0)
				states.add(new Position(x,y+1,z));

		if (y-1 >= 0)
		{
			if (maze3d[x][y-1][z] == 0)
				states.add(new Position(x,y-1,z));
		}

		if ( z +1 < z_NumofColumn)
			if (maze3d[x][y][z+1] == 0)
				states.add(new Position(x,y,z+1));

		if (z-1 >= 0)
			if (maze3d[x][y][z-1] == 0)
				states.add(new Position(x,y,z-1));

		return states;
	}

	/**
	 * Copies floor x into a new rows-by-columns array; an x outside 0 to floors-1 throws
	 * IndexOutOfBoundsException.
	 */
	public int[][] getCrossSectionByX(int x) throws IndexOutOfBoundsException
	{
		if (x < x_NumOfFloor && x >= 0 )
		{
			int[][] maze2d = new int[y_NumOfRow][z_NumofColumn];

			for (int i = 0; i < y_NumOfRow; i++)
				for (int j = 0; j < z_NumofColumn; j++)
					maze2d[i][j] = maze3d[x][i][j];

			return maze2d;
		}

		else throw new IndexOutOfBoundsException();
	}

	/**
	 * Copies row y across all floors into a new floors-by-columns array, and throws for
	 * out-of-range y.
	 */
	public int[][] getCrossSectionByY(int y) throws IndexOutOfBoundsException
	{
		if (y < y_NumOfRow && y >= 0 )
		{
			int[][] maze2d = new int[x_NumOfFloor][z_NumofColumn];

			for (int i = 0; i < x_NumOfFloor; i++)
				for (int j = 0; j < z_NumofColumn; j++)
					maze2d[i][j] = maze3d[i][y][j];

			return maze2d;
		}

		else throw new IndexOutOfBoundsException();
	}

	/**
	 * Copies column z into a new floors-by-rows array, and throws for out-of-range z.
	 */
	public int[][] getCrossSectionByZ(int z) throws IndexOutOfBoundsException
	{
		if (z < z_NumofColumn && z >= 0 )
		{
			int[][] maze2d = new int[x_NumOfFloor][y_NumOfRow];

			for (int i = 0; i < x_NumOfFloor; i++)
				for (int j = 0; j < y_NumOfRow; j++)
					maze2d[i][j] = maze3d[i][j][z];

			return maze2d;
		}

		else throw new IndexOutOfBoundsException();
	}

	/**
	 * Prints each row's values with no separators, putting a newline between rows but none after
	 * the last one.
	 */
	public void printCrossSection(int[][] maze2d)
	{
		for (int i = 0 ; i < maze2d.length; i++)
		{
			if (i != 0) 
				System.out.println();

			for (int j = 0; j < maze2d[i].length; j++)
				System.out.print(maze2d[i][j] );
		}
	}

	/**
	 * Checks the coordinates against the sizes of the maze passed in, which need not be this one.
	 */
	public boolean Validation(int x , int y, int z, Maze3d maze3d)
	{
		if (x < maze3d.getX_NumOfFloor()&& y < maze3d.getY_NumOfRow()&& z < maze3d.getZ_NumofColumn() && x >= 0 && y >= 0 && z >= 0 )
		{
			return true;
		}
		else return false;
	}
	
	/**
	 * Writes the layout that the byte-array constructor reads back; write keeps only the low 8
	 * bits of each cell. ByteArrayOutputStream does not throw on write, so the catch branch is not
	 * taken in practice.
	 */
	public byte[] toByteArray()
	{
		ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream (byteArray);
		
		try {
			data.writeInt(x_NumOfFloor);
			data.writeInt(y_NumOfRow);
			data.writeInt(z_NumofColumn);
			
			for (int i=0; i<x_NumOfFloor; i++)
				for (int j=0; j<y_NumOfRow; j++)
				{
					for (int k=0; k<z_NumofColumn; k++)
						data.write(maze3d[i][j][k] );
				}
					
			data.writeInt(StartPosition.getX());
			data.writeInt(StartPosition.getY());
			data.writeInt(StartPosition.getZ());
			data.writeInt(goalPosition.getX());
			data.writeInt(goalPosition.getY());
			data.writeInt(goalPosition.getZ());

		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArray.toByteArray();
	}
	
	/**
	 * Hashes the serialized bytes, so two mazes that are equal under equals serialize to the same
	 * bytes and get the same hash.
	 */
	@Override
	public int hashCode()
	{
		return Arrays.hashCode(toByteArray());
	}
}
