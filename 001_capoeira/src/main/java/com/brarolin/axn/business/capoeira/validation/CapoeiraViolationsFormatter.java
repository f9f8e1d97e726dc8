package com.brarolin.axn.business.capoeira.validation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.ValidationException;
import javax.validation.constraints.NotNull;

/**
 * Formats sets of constraint violations into readable text.
 *
 */
public class CapoeiraViolationsFormatter
{

	/**
	 * Minimum informative messages for the Java Bean Validation
	 */
	private static final Map<Class<?>, String> STANDARD_MESSAGES = new HashMap<Class<?>, String>();
	static
	{
		STANDARD_MESSAGES.put( NotNull.class, "Cannot be null" );
	}

	/**
	 * Returns all the violations in the given set as a string.
	 *
	 * @param inSet violations
	 * @return a multiline string with all the violation messages
	 */
	public String format( final Set<ConstraintViolation<?>> inSet )
	{
		// first lets fill a flat list of violation data for later on writing it
		List<Data> dataList = new ArrayList<Data>();
		for ( ConstraintViolation<?> violation : inSet )
		{
			Data data = new Data();
			dataList.add( data );

			// given the property path, add the labels of the nodes to make a full path
			StringBuilder builder = new StringBuilder();
			final Path propertyPath = violation.getPropertyPath();
			for ( final Path.Node node : propertyPath )
			{
				// Nodes with no name, such as the root bean node, are skipped so the path holds
				// only named properties.
				if ( node.getName() != null )
				{
					builder.append( node.toString() );
					builder.append( '.' );
				}
			}
			if ( builder.length() > 0 )
			{
				// Drops the trailing dot, so nodes "address" and "street" give "address.street". A
				// path with no named node stays empty.
				builder.setLength( builder.length() - 1 );
			}
			data.path = builder.toString();

			// for the message, we will try with standard classes. If we find one,
			// the the corresponding (concise) message is used. otherwise, we will
			// settle for the annotation description message.
			final Class<? extends Annotation> annotationType = violation.getConstraintDescriptor().getAnnotation().annotationType();
			// Constraints listed in the map get their short text instead of the framework's
			// interpolated message.
			data.message = STANDARD_MESSAGES.get( annotationType );
			if ( data.message == null )
			{
				data.message = violation.getMessage();
			}
		}

		// now that we have all our data, lets write everything into the chunk
		StringBuilder builder = new StringBuilder();
		// Sorting is stable, so violations on the same path keep the set's iteration order.
		Collections.sort( dataList );
		for ( Data data : dataList )
		{
			builder.append( data.path );
			builder.append( "\n" );
			builder.append( data.message );
			builder.append( "\n\n" );
		}

		return builder.toString();
	}

	/**
	 * If the given set of violations is neither null nor empty, throws a
	 * {@link ValidationException} describing them.
	 *
	 * @param inSet set to check
	 */
	public void throwOnViolation( final Set<ConstraintViolation<?>> inSet )
	{
		if ( inSet != null && !inSet.isEmpty() )
		{
			// The leading newline puts the first path on its own line below the exception's
			// prefix.
			throw new ValidationException( "\n" + format( inSet ) );
		}
	}

	/**
	 * Structure used for ordering the output by the violation path.
	 */
	private class Data implements Comparable<Data>
	{
		String path;
		String message;

		@Override
		public int compareTo( final Data inViolation )
		{
			// Path is never null here because it always comes from a StringBuilder.
			return path.compareTo( inViolation.path );
		}
	}
}
