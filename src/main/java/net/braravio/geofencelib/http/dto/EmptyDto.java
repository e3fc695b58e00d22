/*
 * Declares no fields or methods, so its instances carry no data.
 */
package net.braravio.geofencelib.http.dto;

public class EmptyDto {
}
