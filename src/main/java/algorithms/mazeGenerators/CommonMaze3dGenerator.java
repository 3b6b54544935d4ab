/*
 * Gives maze generators a timing helper that runs the subclass's generate once and returns the
 * wall-clock time in milliseconds as a string; the generated maze is thrown away.
 */
package algorithms.mazeGenerators;

public abstract class CommonMaze3dGenerator implements Maze3dGenerator{
	
	@Override
	public abstract Maze3d generate(int x_NumOfFloor, int y_NumOfRow,int z_NumofColumn);
	
	@Override
	public String measueAlgorithmTime(int x_NumOfFloor, int y_NumOfRow,int z_NumofColumn)
	{
		long beginTime = System.currentTimeMillis();
		this.generate(x_NumOfFloor, y_NumOfRow, z_NumofColumn);
		long endTime = System.currentTimeMillis();
		// Only the label is printed here; the caller receives the number and must print it.
		System.out.println("The time is: ");
		return String.valueOf(endTime-beginTime);
	}
}
