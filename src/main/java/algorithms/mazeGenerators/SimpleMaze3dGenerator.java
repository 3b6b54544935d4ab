/*
 * Fills every cell with 1, then random-walks one cell at a time from a start near the origin,
 * opening each cell it enters, until the walk reaches the far corner. That corner becomes the
 * goal. Each step clears the cell it moves into, so the opened cells always include a connected
 * path from start to goal.
 */
package algorithms.mazeGenerators;

import java.util.Random;

public class SimpleMaze3dGenerator extends CommonMaze3dGenerator {
	
	@Override
	public Maze3d generate(int x_NumOfFloor, int y_NumOfRow, int z_NumofColumn)
	{
		Maze3d maze3d = new Maze3d(x_NumOfFloor, y_NumOfRow, z_NumofColumn);
		Random rand = new Random();
		
		//Full the maze with 1
		for (int i = 0; i< x_NumOfFloor; i++)
			for (int j = 0; j < y_NumOfRow; j++)
				for (int m = 0; m < z_NumofColumn; m++)
					maze3d.setPostionValue(new Position(i,j,m), 1);
		
		//set the first position
		Position startPosition = new Position(rand.nextInt(2),rand.nextInt(2),rand.nextInt(2));
		// nextInt(2) puts each start coordinate at 0 or 1.
		maze3d.setStartPosition(startPosition);
		maze3d.setPostionValue(startPosition, 0);
		
		//Choose direction & carve a random path to the far corner
		int direction;
		int floor = startPosition.getX();
		int row = startPosition.getY();
		int column = startPosition.getZ();
		
		// The loop stops only at (floors-1, rows-1, columns-1). A draw that would leave the grid
		// changes nothing and just uses up an iteration, so the number of iterations is random
		// with no fixed bound.
		while (true)
		{
			if (row == maze3d.getY_NumOfRow()-1 && column == maze3d.getZ_NumofColumn()-1 && floor == maze3d.getX_NumOfFloor()-1)
				break;
			
			direction = rand.nextInt(6);	
			
			switch(direction){
			
			case 0: // up
			{
				if (floor < maze3d.getX_NumOfFloor() - 1)
				{  
					floor++;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			case 1: // down
			{
				if (floor > 0)
				{  
					floor--;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			// Here forward lowers the row index and backward raises it.
			case 2: // forward
			{
				if (row > 0)
				{  
					row--;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			case 3: // backward
			{
				if (row < maze3d.getY_NumOfRow() - 1)
				{  
					row++;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			case 4: // left
			{
				if (column > 0)
				{  
					column--;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			case 5: // right
			{
				if (column < maze3d.getZ_NumofColumn() - 1)
				{  
					column++;
					maze3d.setPostionValue(new Position(floor, row, column), 0);
				}
				break;
			}
			}
		}
		
		// The goal is always the far corner, since the loop exits only there.
		maze3d.setGoalPosition(floor, row, column);
	
		return maze3d;
	}
	
}
