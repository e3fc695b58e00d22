/*
 * Empty public class with no members in the dto package.
 */
package net.braravio.location.http.dto;

public class DtoPlaceholder {
}
