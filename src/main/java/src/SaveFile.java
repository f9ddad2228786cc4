package src;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class SaveFile extends CompairDate{

	static On n = new On();

	/**
	 * @param 	int months,String key and String company
	 * @method 	to set object information   
	 */
	public static void setObjectInfo(int months,String key,String company) throws IOException,ArrayIndexOutOfBoundsException{
		// Stores the date shifted by months from now.
		n.setDate(setTimePeriod(months));
		n.setKey(key);
		n.setCompany(company);
	}
	
	/**
	 * @param 	String path 
	 * @method 	to write the object to the given file 
	 */
	public static void saveFile(String path) throws IOException{
		FileOutputStream out = new FileOutputStream(path);
		ObjectOutputStream outObject = new ObjectOutputStream(out);
		outObject.writeObject(n);
		outObject.close();
	}
	/**
	 * @param 	String path 
	 * @method 	to delete the file passed to the method   
	 */
	public static void deleteFile(String path) throws IOException{
		File f = new File(path);
		// The boolean result of delete is ignored, so a missing file raises nothing.
		f.delete();
	}


	public static void main(String[] args) {
		try{

			setObjectInfo(-1,"KEY_PLACEHOLDER","Acme");
			saveFile("setting.obj");
			ReadFile.setPath("setting.obj");
			System.out.println(ReadFile.isValidateDate());
			deleteFile("setting.obj");

		}catch(Exception e){
			e.printStackTrace();
		}	

	}

}
