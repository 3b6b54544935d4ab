/*
 * Declares maze creation from three sizes, and a timing helper for it.
 */
package algorithms.mazeGenerators;

public interface Maze3dGenerator {
	public Maze3d generate(int x_NumOfFloor, int y_NumOfRow,int z_NumofColumn);
	public String measueAlgorithmTime(int x_NumOfFloor, int y_NumOfRow, int z_NumofColumn);
}
