package com.cybezo.common_lib.architeture;

/**
 * Essa interface deve ser implementada por ENUM's que serão persistidos na base de dados. Objetivo dela é
 * padronizar o formato de persistência.
 */
public interface TipoEnumPersistivel {

	/**
	 * Value stored in the database for each constant. Rows already saved keep the old value if it
	 * changes.
	 */
	String getValueDataBase();

}
