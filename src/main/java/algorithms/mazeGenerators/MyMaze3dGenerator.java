/*
 * Fills every cell with 1, then carves from a random start with a randomized recursive depth-first
 * walk that jumps two cells at a time and opens the cell in between. Each carve also moves the
 * goal to the newly opened far cell, so the goal ends up as the last cell carved. Because every
 * jump is two cells long, every carved far cell keeps the start's parity on each axis.
 */
package algorithms.mazeGenerators;

import java.util.Random;

public class MyMaze3dGenerator extends CommonMaze3dGenerator {

	@Override
	public Maze3d generate(int x_NumOfFloor, int y_NumOfRow,
			int z_NumofColumn) {
	
		Random rand = new Random();
		Maze3d maze3d = new Maze3d(x_NumOfFloor,y_NumOfRow,z_NumofColumn);

		//Full the maze with 1
		for (int i = 0; i< x_NumOfFloor; i++)
			for (int j = 0; j < y_NumOfRow; j++)
				for (int m = 0; m < z_NumofColumn; m++)
					maze3d.setPostionValue(new Position(i,j,m), 1);

		//set the first position
		Position startPosition = new Position(rand.nextInt(x_NumOfFloor-1),rand.nextInt(y_NumOfRow-1),rand.nextInt(z_NumofColumn-1));
		// The start coordinates come from nextInt(size-1), so each lies in 0 to size-2, and every
		// size must be at least 2 because nextInt(0) throws IllegalArgumentException; in a 3x3x3
		// maze each coordinate is 0 or 1.
		maze3d.setStartPosition(startPosition);
		maze3d.setPostionValue(startPosition, 0);
		// the goal stays on the start until a carve moves it on
		maze3d.setGoalPosition(startPosition);
		
		//Choose direction & make maze by recursive DFS
		RecursDfs(startPosition.getX(),startPosition.getY(),startPosition.getZ(),maze3d);
	
		return maze3d;
	}
	
	/**
	 * Draws six random directions from the given cell; repeats are possible, so some directions
	 * may go untried. A jump is taken only when the cell two steps away is inside the grid and
	 * still 1, meaning not yet carved. It then opens the middle and far cells, moves the goal
	 * there and recurses from the far cell, so the recursion depth grows with the number of cells
	 * carved.
	 */
	private void RecursDfs(int floor,int row,int column,Maze3d maze3d)
	{
		Random rand = new Random();

		for (int i = 0; i < 6; i++)
		{
			// nextInt(6) yields 0 to 5, one value for each case below.
			int randomDirection = rand.nextInt(6);
			switch(randomDirection){
			
				case 0 ://up
					// getPositionValue returns -1 off the grid, so the == 1 test already rejects
					// out-of-range targets, and Validation checks the same bounds again. For
					// example, from floor 1 of a 3x3x3 maze, floor 3 is off the grid, so up is
					// skipped.
					if(floor <= maze3d.getX_NumOfFloor() && maze3d.getPositionValue(floor+2, row, column)==1 && maze3d.Validation(floor+2, row, column, maze3d))
					{
						maze3d.setPostionValue(floor+1, row, column, 0);
						maze3d.setPostionValue(floor+2, row, column, 0);
						//set the goal
						maze3d.setGoalPosition(floor + 2, row, column);
						RecursDfs(floor+2, row, column,maze3d);
					}
				case 1 : //down
					if(floor >= 0 && maze3d.getPositionValue(floor-2, row, column)==1&& maze3d.Validation(floor-2, row, column,maze3d))
					{
						maze3d.setPostionValue(floor-1, row, column, 0);
						maze3d.setPostionValue(floor-2, row, column, 0);
						//set the goal
						maze3d.setGoalPosition(floor - 2, row, column);
						RecursDfs(floor-2, row, column,maze3d);
					}
				case 2: //forward
					if(row >= 0 && maze3d.getPositionValue(floor, row-2, column)==1 && maze3d.Validation(floor, row-2, column,maze3d))
					{
						maze3d.setPostionValue(floor, row-1, column, 0);
						maze3d.setPostionValue(floor, row-2, column, 0);
						//set the goal
						maze3d.setGoalPosition(floor, row - 2, column);
						RecursDfs(floor, row-2, column,maze3d);
					}
				case 3: //backword
					if(row <= maze3d.getY_NumOfRow() && maze3d.getPositionValue(floor, row+2, column)==1 && maze3d.Validation(floor, row+2, column,maze3d))
					{
						maze3d.setPostionValue(floor, row+1, column, 0);
						maze3d.setPostionValue(floor, row+2, column, 0);
						//set the goal
						maze3d.setGoalPosition(floor, row + 2, column);
						RecursDfs(floor, row+2, column,maze3d);
					}
				case 4 : //left
					if(column >= 0 && maze3d.getPositionValue(floor, row, column-2)==1&& maze3d.Validation(floor, row, column-2,maze3d))
					{
						maze3d.setPostionValue(floor, row, column-1, 0);
						maze3d.setPostionValue(floor, row, column-2, 0);
						//set the goal
						maze3d.setGoalPosition(floor, row, column - 2);
						RecursDfs(floor, row, column-2,maze3d);
					}
				case 5 : //right
					if(column <= maze3d.getZ_NumofColumn()&& maze3d.getPositionValue(floor, row, column+2)==1&& maze3d.Validation(floor, row, column+2,maze3d))
					{
						maze3d.setPostionValue(floor, row, column+1, 0);
						maze3d.setPostionValue(floor, row, column+2, 0);
						//set the goal
						maze3d.setGoalPosition(floor, row, column + 2);
						RecursDfs(floor, row, column+2,maze3d);
					}
					break;
				default:
					break;
			}
		}
	}
		
	
}
