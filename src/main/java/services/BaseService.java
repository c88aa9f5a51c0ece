package services;

/**
 * Marks a service of the domain layer.
 */
public interface BaseService {
}
