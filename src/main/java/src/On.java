package src;

import java.io.Serializable;

/**
 * @method holds the date, key and company written to the settings file
 */
public class On implements Serializable{
	/**
	 * The fields define the default serialized form, so changing them stops earlier settings files
	 * from deserializing.
	 */
	private String date;
	private String key;
	private String company;

	public String getDate(){
		return date;
	}
	public void setDate(String aDate){
		date = aDate;
	}
	public void setKey(String aKey){
		key = aKey;
	}
	public void setCompany(String aCompany){
		company = aCompany;
	}
}
